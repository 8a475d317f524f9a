// Stand-in for the InMobi SDK (not served): com.inmobi.media.S0_2, called members only.
package com.inmobi.media;

public class S0_2 {
    public static void a(S0_2 target, Object first, Object second) {}
    public static void b(S0_2 target, ec item) {}
    public static void c(S0_2 target, ec item) {}
    public static void e(S0_2 target) {}
}
