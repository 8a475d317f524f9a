// Stand-in for the InMobi SDK (not served): com.inmobi.media.x2, called members only.
package com.inmobi.media;

public class x2 {
    public static void a() {}
    public static void a(l2_2 item, z5 target) {}
    public static void c(String value, boolean flag, z5 target) {}
}
