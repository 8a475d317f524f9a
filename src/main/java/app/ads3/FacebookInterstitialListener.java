package app.ads3;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import events.AdEventDispatcher;

import app.scrape.ScrapeUtils;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final FacebookAdapter owner;

    public FacebookInterstitialListener(FacebookAdapter facebookAdapter) {
        this.owner = facebookAdapter;
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdClicked(Ad ad) {
        Log.d(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
    }

    @Override // com.facebook.ads.AdListener
    public final void onAdLoaded(Ad ad) {
        FacebookAdapter facebookAdapter = this.owner;
        if (facebookAdapter.listener != null) {
            AdEventDispatcher.notifyLoaded(facebookAdapter);
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onError(Ad ad, AdError adError) {
        FacebookAdapter facebookAdapter = this.owner;
        if (facebookAdapter.listener != null) {
            AdEventDispatcher.notifyFailed(facebookAdapter, adError.getErrorMessage());
        }
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDismissed(Ad ad) {
        FacebookAdapter facebookAdapter = this.owner;
        facebookAdapter.interstitial.loadAd();
        if (facebookAdapter.listener != null) {
            AdEventDispatcher.notifyClosed(facebookAdapter);
        }
    }

    @Override // com.facebook.ads.InterstitialAdListener
    public final void onInterstitialDisplayed(Ad ad) {
        FacebookAdapter facebookAdapter = this.owner;
        if (facebookAdapter.listener != null) {
            AdEventDispatcher.notifyOpened(facebookAdapter);
        }
    }

    @Override // com.facebook.ads.AdListener
    public final void onLoggingImpression(Ad ad) {
        Log.d(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
    }
}
