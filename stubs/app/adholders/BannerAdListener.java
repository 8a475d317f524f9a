// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): BannerAdListener, called members only.
package app.adholders;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;

public class BannerAdListener {
    public BannerAdListener(ScarBannerAdHandler handler, BannerAdHolder holder) {
    }
}
