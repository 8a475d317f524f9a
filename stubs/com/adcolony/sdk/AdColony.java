// Stand-in for the AdColony SDK (not served): AdColony, called members only.
package com.adcolony.sdk;

import android.content.Context;

public class AdColony {
    public static boolean configure(Context context, String appId, String... zoneIds) { return false; }
    /**
     * Always unfilled, reported synchronously.
     */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener) { listener.onRequestNotFilled(new AdColonyZone()); return false; }
    public static boolean requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize size) { listener.onRequestNotFilled(new AdColonyZone()); return false; }
}
