// Stand-in for the InMobi SDK (not served): com.inmobi.media.D5, called members only.
package com.inmobi.media;

public class D5 {
    public static void c() {}
}
