package app.ads3;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;

import events.AdEventDispatcher;

public final class AdColonyInterstitialHandler extends AdColonyInterstitialListener {
    public final AdColonyAdapter owner;

    public AdColonyInterstitialHandler(AdColonyAdapter adColonyAdapter) {
        this.owner = adColonyAdapter;
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public final void onClosed(AdColonyInterstitial adColonyInterstitial) {
        super.onClosed(adColonyInterstitial);
        AdColonyAdapter adColonyAdapter = this.owner;
        if (adColonyAdapter.listener != null) {
            AdEventDispatcher.notifyClosed(adColonyAdapter);
        }
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public final void onOpened(AdColonyInterstitial adColonyInterstitial) {
        super.onOpened(adColonyInterstitial);
        AdColonyAdapter adColonyAdapter = this.owner;
        if (adColonyAdapter.listener != null) {
            AdEventDispatcher.notifyOpened(adColonyAdapter);
        }
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public final void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
        AdColonyAdapter adColonyAdapter = this.owner;
        adColonyAdapter.interstitialAd = adColonyInterstitial;
        if (adColonyAdapter.listener != null) {
            AdEventDispatcher.notifyLoaded(adColonyAdapter);
        }
    }

    @Override // com.adcolony.sdk.AdColonyInterstitialListener
    public final void onRequestNotFilled(AdColonyZone adColonyZone) {
        super.onRequestNotFilled(adColonyZone);
        AdColonyAdapter adColonyAdapter = this.owner;
        if (adColonyAdapter.listener != null) {
            AdEventDispatcher.notifyFailed(adColonyAdapter, adColonyZone.getRewardName());
        }
    }
}
