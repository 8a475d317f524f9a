// Stand-in for the AppLovin SDK (not served): com.applovin.impl.sdk.nativeAd.b_2, called members only.
package com.applovin.impl.sdk.nativeAd;

public class b_2 {
    public static void e(b_2 target, AppLovinNativeAdImpl ad) {}
}
