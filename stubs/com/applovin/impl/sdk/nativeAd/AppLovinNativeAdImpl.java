// Stand-in for the AppLovin SDK (not served): com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl, called members only.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.f5;

public class AppLovinNativeAdImpl {
    public static Object u(f5 value) { return null; }
}
