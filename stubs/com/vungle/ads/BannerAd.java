// Stand-in for the Vungle (Liftoff) SDK (not served): BannerAd, called members only.
package com.vungle.ads;

import android.content.Context;

public class BannerAd extends BaseAd {
    private BannerView bannerView;

    public BannerAd(Context context, String placementId, BannerAdSize adSize) {
        super(context, placementId);
    }

    public BannerView getBannerView() {
        if (bannerView == null) {
            bannerView = new BannerView(context);
        }
        return bannerView;
    }
}
