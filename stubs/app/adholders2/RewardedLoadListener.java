// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): RewardedLoadListener, called members only.
package app.adholders2;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedLoadListener {
    public RewardedLoadListener(ScarRewardedAdHandler handler, FullscreenAdLoader holder) {
    }
}
