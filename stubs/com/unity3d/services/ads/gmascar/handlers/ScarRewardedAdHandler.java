// Stand-in for the Unity Ads SDK (not served): ScarRewardedAdHandler, called members only.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToShow(int code, String message) {
    }
}
