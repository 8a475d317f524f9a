// Stand-in for the InMobi SDK (not served): com.inmobi.media.E6, called members only.
package com.inmobi.media;

public class E6 {
    public static void a(E6 target) {}
    public static void b(E6 target) {}
}
