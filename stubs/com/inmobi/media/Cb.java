// Stand-in for the InMobi SDK (not served): com.inmobi.media.Cb, called members only.
package com.inmobi.media;

public class Cb {
    public static void a() {}
    public static void c() {}
}
