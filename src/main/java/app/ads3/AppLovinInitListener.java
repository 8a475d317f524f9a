package app.ads3;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import app.ads.TaggedDispatcher;
import handlers.EventCallbackHandler;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    public final AppLovinAdapter owner;

    public AppLovinInitListener(AppLovinAdapter appLovinAdapter) {
        this.owner = appLovinAdapter;
    }

    @Override // com.applovin.sdk.AppLovinSdk.SdkInitializationListener
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        AppLovinAdapter appLovinAdapter = this.owner;
        MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(appLovinAdapter.bannerId, appLovinAdapter.activity);
        appLovinAdapter.interstitialAd = maxInterstitialAd;
        maxInterstitialAd.setListener(new TaggedDispatcher(appLovinAdapter, 21));
        appLovinAdapter.interstitialAd.setRevenueListener(new EventCallbackHandler(11));
        appLovinAdapter.interstitialAd.loadAd();
    }
}
