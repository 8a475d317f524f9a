package app.ads3;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdMobInitListener implements OnInitializationCompleteListener {
    public final AdMobAdapter owner;

    public AdMobInitListener(AdMobAdapter adMobAdapter) {
        this.owner = adMobAdapter;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        this.owner.loadInterstitial();
    }
}
