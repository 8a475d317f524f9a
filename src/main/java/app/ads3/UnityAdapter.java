package app.ads3;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.scrape.ScrapeUtils;

import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.adslibrary.models.AdConfiguration;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public final class UnityAdapter extends AdAdapterBase {
    public static final String PLATFORM=ScrapeUtils.xorDecode("","");
    public String adId; public String placementId; public String bannerPlacementId; public boolean loaded;
    @Override public final MyAdView loadBanner(final FragmentActivity act,final LinearLayout cont){
        final BannerView ad=new BannerView(act,bannerPlacementId,new UnityBannerSize(320,50));
        ad.setListener(new UnityBannerListener(cont,ad));
        ad.load();
        cont.addView(ad,new LinearLayout.LayoutParams(-1,-2));
        MyAdView myAd=new MyAdView();
        myAd.setPlatform(PLATFORM);
        myAd.setAdView(ad);
        return myAd;
    }
    @Override public final MyAdView loadRectangle(final FragmentActivity act,final LinearLayout cont){
        return null;
    }
    @Override public final boolean showInterstitial(final Activity act){
        if(loaded){
            UnityAds.show(act,placementId,new UnityAdsShowOptions(),new UnityShowListener(this));
            return true;
        }
        return false;
    }
    public UnityAdapter(final Activity act, final AdConfiguration config){super(act,config);}
}
