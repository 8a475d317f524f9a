// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): BannerAdLoader, called members only.
package app.adholders2;

import android.content.Context;

import app.adinfo.AdRequestInfo;

import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;

public class BannerAdLoader {
    public BannerView bannerView;
    public int width;
    public int height;
    public AdView adView;
    public Object listener;

    public BannerAdLoader(Context context, AdRequestInfo request, app.adrequests.AdRequestBuilder loader, com.unity3d.scar.adapter.common.b_2 scarAdapter, int type) {
    }
}
