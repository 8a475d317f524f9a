// Stand-in for the InMobi SDK (not served): com.inmobi.media.z6, called members only.
package com.inmobi.media;

public class z6 {
    public static void a(z6 target, c9 item) {}
}
