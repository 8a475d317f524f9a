// Stand-in for the InMobi SDK (not served): com.inmobi.media.xc, called members only.
package com.inmobi.media;

public class xc {
    public static void a(xc target, yc item) {}
}
