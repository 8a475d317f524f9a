// Stand-in for the AppLovin SDK (not served): MaxNativeAd, called members only.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
