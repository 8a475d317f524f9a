// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): FullScreenAdHandler, called members only.
package gmshandlers;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public class FullScreenAdHandler {
    public ScarRewardedAdHandler listener;
}
