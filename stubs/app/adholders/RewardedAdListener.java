// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): RewardedAdListener, called members only.
package app.adholders;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class RewardedAdListener {
    public RewardedAdListener(ScarRewardedAdHandler handler, FullscreenAdHolder holder) {
    }
}
