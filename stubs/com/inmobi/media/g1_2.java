// Stand-in for the InMobi SDK (not served): com.inmobi.media.g1_2, called members only.
package com.inmobi.media;

public class g1_2 {
    public static void a(f1_2 target, Object result) {}
}
