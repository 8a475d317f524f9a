// Stand-in for the AppLovin SDK (not served): MaxInterstitialAd, called members only.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    public MaxInterstitialAd(String adUnitId, Activity activity) {}
    public void setListener(MaxAdListener listener) {}
    public void setRevenueListener(MaxAdRevenueListener listener) {}
    public void loadAd() {}
    /**
     * Always false, unlike MAX once an ad has loaded.
     */
    public boolean isReady() { return false; }
    public void showAd() {}
}
