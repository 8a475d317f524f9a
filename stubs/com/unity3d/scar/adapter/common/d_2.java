// Stand-in for the Unity Ads SDK (not served): d_2 (SCAR ad factory), called members only.
package com.unity3d.scar.adapter.common;

import android.content.Context;

import app.adinfo.AdRequestInfo;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

public interface d_2 {
    void a(Context context, AdRequestInfo request, ScarRewardedAdHandler handler);

    void b(Context context, BannerView banner, AdRequestInfo request, int width, int height, ScarBannerAdHandler handler);

    void c(Context context, AdRequestInfo request, ScarInterstitialAdHandler handler);
}
