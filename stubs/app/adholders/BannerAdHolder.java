// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): BannerAdHolder, called members only.
package app.adholders;

import android.content.Context;

import app.adinfo.AdRequestInfo;

import com.google.android.gms.ads.AdView;
import com.unity3d.services.banners.BannerView;

public class BannerAdHolder {
    public BannerView bannerView;
    public int width;
    public int height;
    public AdView adView;
    public Object listener;

    public BannerAdHolder(Context context, AdRequestInfo request, app.ads5.AdRequestFactory loader, com.unity3d.scar.adapter.common.b_2 scarAdapter, int type) {
    }
}
