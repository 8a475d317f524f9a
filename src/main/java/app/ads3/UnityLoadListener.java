package app.ads3;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import events.AdEventDispatcher;

public final class UnityLoadListener implements IUnityAdsLoadListener {
    public final UnityAdapter adapter;
    public UnityLoadListener(final UnityAdapter adapter){this.adapter=adapter;}
    @Override public final void onUnityAdsAdLoaded(final String id){
        adapter.loaded=true;
        if(adapter.listener!=null)AdEventDispatcher.notifyLoaded(adapter);
    }
    @Override public final void onUnityAdsFailedToLoad(final String id, final UnityAds.UnityAdsLoadError e, final String msg){
        adapter.loaded=false;
        if(adapter.listener!=null)AdEventDispatcher.notifyLoadFailed(adapter,msg);
    }
}
