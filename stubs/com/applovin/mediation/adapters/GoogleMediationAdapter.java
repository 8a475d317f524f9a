// Stand-in for the AppLovin SDK (not served): GoogleMediationAdapter, called members only.
package com.applovin.mediation.adapters;

public class GoogleMediationAdapter {
    public static void a(GoogleMediationAdapter adapter, String adUnitId, Object rewardItem) {}
}
