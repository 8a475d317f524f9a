// Stand-in for the InMobi SDK (not served): com.inmobi.media.B3_2, called members only.
package com.inmobi.media;

public class B3_2 {
    public static boolean a(B3_2 target) { return true; }
}
