// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): FullscreenAdLoader, called members only.
package app.adholders2;

import android.content.Context;

import app.adinfo.AdRequestInfo;

public class FullscreenAdLoader {
    public Object listener;
    public Object ad;

    public FullscreenAdLoader(Context context, AdRequestInfo request, app.adrequests.AdRequestBuilder loader, com.unity3d.scar.adapter.common.b_2 scarAdapter, int type) {
    }
}
