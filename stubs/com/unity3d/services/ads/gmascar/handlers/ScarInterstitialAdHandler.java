// Stand-in for the Unity Ads SDK (not served): ScarInterstitialAdHandler, called members only.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
}
