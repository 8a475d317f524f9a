// Stand-in for the InMobi SDK (not served): com.inmobi.media.A_2, called members only.
package com.inmobi.media;

public class A_2 {
    public static void b(int value, G1_2 target) {}
}
