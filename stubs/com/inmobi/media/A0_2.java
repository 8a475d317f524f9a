// Stand-in for the InMobi SDK (not served): com.inmobi.media.A0_2, called members only.
package com.inmobi.media;

public class A0_2 {
    public static void a(B0_2 target, byte value) {}
}
