package app.ads3;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import events.AdEventDispatcher;

public final class UnityShowListener implements IUnityAdsShowListener {
    public final UnityAdapter adapter;
    public UnityShowListener(final UnityAdapter adapter){this.adapter=adapter;}
    @Override public final void onUnityAdsShowStart(final String id){if(adapter.listener!=null)AdEventDispatcher.notifyStarted(adapter);}
    @Override public final void onUnityAdsShowClick(final String id){}
    @Override public final void onUnityAdsShowComplete(final String id, final UnityAds.UnityAdsShowCompletionState e){
        adapter.loaded=false;
        final UnityLoadListener lis=new UnityLoadListener(adapter);
        UnityAds.load(adapter.placementId,lis);
        if(adapter.listener!=null)AdEventDispatcher.notifyCompleted(adapter);
    }
    @Override public final void onUnityAdsShowFailure(final String placementId, final UnityAds.UnityAdsShowError e, final String msg){
        adapter.loaded=false;
        final UnityLoadListener lis=new UnityLoadListener(adapter);
        UnityAds.load(adapter.placementId,lis);
    }
}
