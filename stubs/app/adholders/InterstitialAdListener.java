// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): InterstitialAdListener, called members only.
package app.adholders;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialAdListener {
    public InterstitialAdListener(ScarInterstitialAdHandler handler, FullscreenAdHolder holder) {
    }
}
