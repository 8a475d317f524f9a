// Stand-in for the Vungle (Liftoff) SDK (not served): InterstitialAd, called members only.
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends BaseAd {
    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId);
    }

    /**
     * Always false here; Vungle checks readiness.
     */
    public Boolean canPlayAd() {
        return false;
    }

    public void play(Context context) {
    }
}
