// Stand-in for the Unity Ads SDK (not served): ScarBannerAdHandler, called members only.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
}
