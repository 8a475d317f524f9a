// Stand-in for the Vungle (Liftoff) SDK (not served): BaseAd, called members only.
package com.vungle.ads;

import android.content.Context;

public abstract class BaseAd {
    protected final Context context;
    protected final String placementId;
    private BaseAdListener adListener;

    protected BaseAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always fails with No fill, where Vungle fetches an ad.
     */
    public void load(String adMarkup) {
        if (adListener != null) {
            adListener.onAdFailedToLoad(this, new VungleError("No fill"));
        }
    }
}
