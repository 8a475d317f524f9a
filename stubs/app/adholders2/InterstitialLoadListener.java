// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): InterstitialLoadListener, called members only.
package app.adholders2;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialLoadListener {
    public InterstitialLoadListener(ScarInterstitialAdHandler handler, FullscreenAdLoader holder) {
    }
}
