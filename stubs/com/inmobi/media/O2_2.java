// Stand-in for the InMobi SDK (not served): com.inmobi.media.O2_2, called members only.
package com.inmobi.media;

public class O2_2 {
    public static void a() {}
}
