// Stand-in for the InMobi SDK (not served): com.inmobi.media.o6, called members only.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class o6 {
    public static void A(o6 target) {}
    public static void B(o6 target) {}
    public static void z(o6 target) {}
    public static void x(o6 target, AdMetaInfo info) {}
    public static void y(o6 target, AdMetaInfo info) {}
}
