// Stand-in for the InMobi SDK (not served): com.inmobi.media.oe, called members only.
package com.inmobi.media;

public class oe {
    public static void a(long time) {}
    public static void b() {}
}
