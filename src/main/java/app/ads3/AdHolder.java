package app.ads3;

import com.vungle.ads.AdConfig;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;

import handlers2.MultiTaskHandler;

public final class AdHolder implements InitializationListener {
    public final VungleAdapter adapter;
    public AdHolder(final VungleAdapter adapter){super();this.adapter=adapter;}
    @Override public final void onSuccess(){
        if (VungleAds.isInitialized()){
            adapter.interstitial=new InterstitialAd(adapter.activity,adapter.placementId,new AdConfig());
            adapter.interstitial.setAdListener(new MultiTaskHandler(this, 17));
            adapter.interstitial.load(null);
        }
    }
    @Override public final void onError(VungleError vungleError){vungleError.printStackTrace();}
}
