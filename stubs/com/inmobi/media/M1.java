// Stand-in for the InMobi SDK (not served): com.inmobi.media.M1, called members only.
package com.inmobi.media;

public class M1 {
    public static void a(M1 target, ec item, int value) {}
    public static void c(M1 target) {}
    public static void d(M1 target) {}
    public static void e(M1 target) {}
    public static void f(M1 target) {}
    public static void g(M1 target) {}
}
