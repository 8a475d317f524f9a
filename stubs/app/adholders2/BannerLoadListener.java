// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): BannerLoadListener, called members only.
package app.adholders2;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public class BannerLoadListener {
    public BannerLoadListener(ScarBannerAdHandler handler, BannerAdLoader holder) {
    }
}
