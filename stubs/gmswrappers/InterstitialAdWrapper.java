// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): InterstitialAdWrapper, called members only.
package gmswrappers;

import adload.AdLoadListener;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialAdWrapper {
    public ScarInterstitialAdHandler listener;
    public FullScreenContentCallback contentCallback;
    public app.adholders.FullscreenAdHolder adHolder;
    public AdLoadListener loadListener;
}
