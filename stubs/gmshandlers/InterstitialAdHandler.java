// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): InterstitialAdHandler, called members only.
package gmshandlers;

import adload.AdLoadListener;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public class InterstitialAdHandler {
    public ScarInterstitialAdHandler listener;
    public FullScreenContentCallback contentCallback;
    public app.adholders2.FullscreenAdLoader adHolder;
    public AdLoadListener loadListener;
}
