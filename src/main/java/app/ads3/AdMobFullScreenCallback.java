package app.ads3;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import events.AdEventDispatcher;

import gmswrappers.FullScreenAdWrapper;
import gmswrappers.InterstitialAdWrapper;
import gmshandlers.FullScreenAdHandler;
import gmshandlers.InterstitialAdHandler;

import app.scrape.ScrapeUtils;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    public final int kind;
    public final Object target;

    public AdMobFullScreenCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdClicked() {
        switch (this.kind) {
            case 1:
                super.onAdClicked();
                ((InterstitialAdWrapper) this.target).listener.onAdClicked();
                return;
            case 2:
                super.onAdClicked();
                ((FullScreenAdWrapper) this.target).listener.onAdClicked();
                return;
            case 3:
                super.onAdClicked();
                ((InterstitialAdHandler) this.target).listener.onAdClicked();
                return;
            case 4:
                super.onAdClicked();
                ((FullScreenAdHandler) this.target).listener.onAdClicked();
                return;
            default:
                super.onAdClicked();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        switch (this.kind) {
            case 0:
                AdMobAdapter adMobAdapter = (AdMobAdapter) ((AdMobInterstitialLoadCallback) this.target).target;
                adMobAdapter.interstitialAd = null;
                if (adMobAdapter.listener != null) {
                    AdEventDispatcher.notifyClosed(adMobAdapter);
                }
                ((AdMobAdapter) ((AdMobInterstitialLoadCallback) this.target).target).loadInterstitial();
                return;
            case 1:
                super.onAdDismissedFullScreenContent();
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) this.target;
                interstitialAdWrapper.listener.onAdClosed();
                return;
            case 2:
                super.onAdDismissedFullScreenContent();
                FullScreenAdWrapper fullScreenAdWrapper = (FullScreenAdWrapper) this.target;
                fullScreenAdWrapper.listener.onAdClosed();
                return;
            case 3:
                super.onAdDismissedFullScreenContent();
                InterstitialAdHandler interstitialAdHandler = (InterstitialAdHandler) this.target;
                interstitialAdHandler.listener.onAdClosed();
                return;
            default:
                super.onAdDismissedFullScreenContent();
                FullScreenAdHandler fullScreenAdHandler = (FullScreenAdHandler) this.target;
                fullScreenAdHandler.listener.onAdClosed();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            case 0:
                AdMobAdapter adMobAdapter = (AdMobAdapter) ((AdMobInterstitialLoadCallback) this.target).target;
                adMobAdapter.interstitialAd = null;
                if (adMobAdapter.listener != null) {
                    AdEventDispatcher.notifyFailed(adMobAdapter, ScrapeUtils.xorDecode("", ""));
                    return;
                }
                return;
            case 1:
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) this.target;
                interstitialAdWrapper.listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 2:
                super.onAdFailedToShowFullScreenContent(adError);
                FullScreenAdWrapper fullScreenAdWrapper = (FullScreenAdWrapper) this.target;
                fullScreenAdWrapper.listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            case 3:
                super.onAdFailedToShowFullScreenContent(adError);
                InterstitialAdHandler interstitialAdHandler = (InterstitialAdHandler) this.target;
                interstitialAdHandler.listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
            default:
                super.onAdFailedToShowFullScreenContent(adError);
                FullScreenAdHandler fullScreenAdHandler = (FullScreenAdHandler) this.target;
                fullScreenAdHandler.listener.onAdFailedToShow(adError.getCode(), adError.toString());
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public void onAdImpression() {
        switch (this.kind) {
            case 1:
                super.onAdImpression();
                ((InterstitialAdWrapper) this.target).listener.onAdImpression();
                return;
            case 2:
                super.onAdImpression();
                ((FullScreenAdWrapper) this.target).listener.onAdImpression();
                return;
            case 3:
                super.onAdImpression();
                ((InterstitialAdHandler) this.target).listener.onAdImpression();
                return;
            case 4:
                super.onAdImpression();
                ((FullScreenAdHandler) this.target).listener.onAdImpression();
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        switch (this.kind) {
            case 0:
                Log.d(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                AdMobAdapter adMobAdapter = (AdMobAdapter) ((AdMobInterstitialLoadCallback) this.target).target;
                if (adMobAdapter.listener != null) {
                    AdEventDispatcher.notifyOpened(adMobAdapter);
                    return;
                }
                return;
            case 1:
                super.onAdShowedFullScreenContent();
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) this.target;
                interstitialAdWrapper.listener.onAdOpened();
                return;
            case 2:
                super.onAdShowedFullScreenContent();
                FullScreenAdWrapper fullScreenAdWrapper = (FullScreenAdWrapper) this.target;
                fullScreenAdWrapper.listener.onAdOpened();
                return;
            case 3:
                super.onAdShowedFullScreenContent();
                InterstitialAdHandler interstitialAdHandler = (InterstitialAdHandler) this.target;
                interstitialAdHandler.listener.onAdOpened();
                return;
            default:
                super.onAdShowedFullScreenContent();
                FullScreenAdHandler fullScreenAdHandler = (FullScreenAdHandler) this.target;
                fullScreenAdHandler.listener.onAdOpened();
                return;
        }
    }
}
