// Stand-in for the InMobi SDK (not served): com.inmobi.media.R1_2, called members only.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class R1_2 {
    public static void x(R1_2 target, int value) {}
    public static void y(R1_2 target, AdMetaInfo info) {}
    public static void z(R1_2 target, AdMetaInfo info) {}
}
