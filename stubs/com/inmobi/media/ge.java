// Stand-in for the InMobi SDK (not served): com.inmobi.media.ge, called members only.
package com.inmobi.media;

public class ge {
    public static void a(ge target, byte value) {}
}
