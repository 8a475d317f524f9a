// Stand-in for the Vungle (Liftoff) SDK (not served): BannerAdSize, called members only.
package com.vungle.ads;

public class BannerAdSize {
    public static final BannerAdSize BANNER = new BannerAdSize();
    public static final BannerAdSize VUNGLE_MREC = new BannerAdSize();
}
