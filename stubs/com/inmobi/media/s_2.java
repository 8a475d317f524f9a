// Stand-in for the InMobi SDK (not served): com.inmobi.media.s_2, called members only.
package com.inmobi.media;

public class s_2 {
    public static void b(z5 target, Ib item) {}
    public static void d(z5 target, Ib item) {}
    public static void d() {}
    public static void e() {}
}
