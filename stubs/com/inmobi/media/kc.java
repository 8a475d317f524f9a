// Stand-in for the InMobi SDK (not served): com.inmobi.media.kc, called members only.
package com.inmobi.media;

public class kc {
    public static void a(lc target, Cc item, boolean flag) {}
    public static void a(tf first, Cc second, lc third, ec fourth) {}
    public static void b(tf first, Cc second, lc third, ec fourth) {}
}
