package app.ads3;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityInitListener implements IUnityAdsInitializationListener {
    public final UnityAdapter adapter;
    public UnityInitListener(final UnityAdapter adapter){this.adapter=adapter;}
    @Override public final void onInitializationComplete(){
        adapter.loaded=false;
        final UnityLoadListener lis=new UnityLoadListener(adapter);
        UnityAds.load(adapter.placementId,lis);
    }
    @Override public final void onInitializationFailed(final UnityAds.UnityAdsInitializationError e, final String msg){}
}
