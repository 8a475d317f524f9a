// Stand-in for the InMobi SDK (not served): com.inmobi.media.v6, called members only.
package com.inmobi.media;

/**
 * Every method has an empty body and ignores its arguments, so calls here do nothing.
 */
public class v6 {
    public static void a(v6 target) {}
    public static void b(v6 target) {}
    public static void c(v6 target) {}
    public static void a(v6 target, int value) {}
    public static void a(v6 target, String value) {}
    public static void b(v6 target, String value) {}
    public static void c(v6 target, String value) {}
    public static void a(v6 target, String first, String second) {}
    public static void b(v6 target, String first, String second) {}
    public static void c(v6 target, String first, String second) {}
    public static void d(v6 target, String first, String second) {}
    public static void e(v6 target, String first, String second) {}
    public static void f(v6 target, String first, String second) {}
    public static void a(ec item, v6 target, String value) {}
    public static void a(ec item, boolean flag, v6 target, String value) {}
    public static void b(ec item, boolean flag, v6 target, String value) {}
}
