// Stand-in for the Unity Ads SDK (not served): UnityAdsShowOptions, called members only.
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
