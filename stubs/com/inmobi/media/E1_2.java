// Stand-in for the InMobi SDK (not served): com.inmobi.media.E1_2, called members only.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;

public class E1_2 {
    public static void a(E1_2 target, AdMetaInfo info) {}
    public static void b(E1_2 target, AdMetaInfo info) {}
}
