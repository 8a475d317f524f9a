package app.ads3;

import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import app.scrape.ScrapeUtils;

public final class FacebookBannerListener implements AdListener {
    public final AdView adView;
    public final LinearLayout container;

    public FacebookBannerListener(LinearLayout linearLayout, AdView adView) {
        this.container = linearLayout;
        this.adView = adView;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        this.container.setVisibility(0);
        this.adView.setVisibility(0);
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        Log.e(ScrapeUtils.xorDecode("", ""), "" + adError.getErrorCode());
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
    }
}
