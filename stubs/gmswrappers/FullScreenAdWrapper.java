// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): FullScreenAdWrapper, called members only.
package gmswrappers;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class FullScreenAdWrapper {
    public ScarRewardedAdHandler listener;
}
