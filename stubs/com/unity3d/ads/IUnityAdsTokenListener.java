// Stand-in for the Unity Ads SDK (not served): IUnityAdsTokenListener, called members only.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
