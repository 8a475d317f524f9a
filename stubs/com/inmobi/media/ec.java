// Stand-in for the InMobi SDK (not served): com.inmobi.media.ec, called members only.
package com.inmobi.media;

import com.inmobi.ads.WatermarkData;

public class ec {
    public static void a(ec target) {}
    public static void b(ec target) {}
    public static void c(ec target) {}
    public static void a(ec target, byte[] data, WatermarkData watermark) {}
}
