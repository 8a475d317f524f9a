// Stand-in for the InMobi SDK (not served): com.inmobi.media.K0_2, called members only.
package com.inmobi.media;

public class K0_2 {
    public static void a(S0_2 target) {}
    public static void b(S0_2 target) {}
}
