// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): FullscreenAdHolder, called members only.
package app.adholders;

import android.content.Context;

import app.adinfo.AdRequestInfo;

public class FullscreenAdHolder {
    public Object listener;
    public Object ad;

    public FullscreenAdHolder(Context context, AdRequestInfo request, app.ads5.AdRequestFactory loader, com.unity3d.scar.adapter.common.b_2 scarAdapter, int type) {
    }
}
