package app.ads3;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import events.AdEventDispatcher;

import adload.AdLoadListener;
import gmswrappers.InterstitialAdWrapper;
import gmshandlers.InterstitialAdHandler;

public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object target;

    public AdMobInterstitialLoadCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                AdMobAdapter adMobAdapter = (AdMobAdapter) this.target;
                adMobAdapter.interstitialAd = null;
                if (adMobAdapter.listener != null) {
                    AdEventDispatcher.notifyFailed(adMobAdapter, loadAdError.getMessage());
                    return;
                }
                return;
            case 1:
                super.onAdFailedToLoad(loadAdError);
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) this.target;
                interstitialAdWrapper.listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
            default:
                super.onAdFailedToLoad(loadAdError);
                InterstitialAdHandler interstitialAdHandler = (InterstitialAdHandler) this.target;
                interstitialAdHandler.listener.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                return;
        }
    }

    @Override // com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
    public final void onAdLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                AdMobAdapter adMobAdapter = (AdMobAdapter) this.target;
                adMobAdapter.interstitialAd = interstitialAd;
                if (adMobAdapter.listener != null) {
                    AdEventDispatcher.notifyLoaded(adMobAdapter);
                }
                adMobAdapter.interstitialAd.setFullScreenContentCallback(new AdMobFullScreenCallback(this, 0));
                return;
            case 1:
                InterstitialAd interstitialAd2 = (InterstitialAd) obj;
                super.onAdLoaded(interstitialAd2);
                InterstitialAdWrapper interstitialAdWrapper = (InterstitialAdWrapper) this.target;
                interstitialAdWrapper.listener.onAdLoaded();
                interstitialAd2.setFullScreenContentCallback(interstitialAdWrapper.contentCallback);
                interstitialAdWrapper.adHolder.ad = interstitialAd2;
                AdLoadListener adLoadListener = interstitialAdWrapper.loadListener;
                if (adLoadListener != null) {
                    adLoadListener.onAdLoaded();
                    return;
                }
                return;
            default:
                InterstitialAd interstitialAd3 = (InterstitialAd) obj;
                super.onAdLoaded(interstitialAd3);
                InterstitialAdHandler interstitialAdHandler = (InterstitialAdHandler) this.target;
                interstitialAdHandler.listener.onAdLoaded();
                interstitialAd3.setFullScreenContentCallback(interstitialAdHandler.contentCallback);
                interstitialAdHandler.adHolder.ad = interstitialAd3;
                AdLoadListener adLoadListener2 = interstitialAdHandler.loadListener;
                if (adLoadListener2 != null) {
                    adLoadListener2.onAdLoaded();
                    return;
                }
                return;
        }
    }
}
