package app.ads3;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.db.schema.TaggedHolder;
import app.scrape.ScrapeUtils;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.adslibrary.models.AdConfiguration;

public final class IronSourceAdapter extends AdAdapterBase {
    public final static String PLATFORM=ScrapeUtils.xorDecode("","");
    public String adId;
    public String rectangleId;
    public String bannerId;
    public String interstitialId;
    public static MyAdView createBanner(final FragmentActivity act,final LinearLayout cont, String id, final ISBannerSize size){
        final IronSourceBannerLayout ad=IronSource.createBanner(act,size);
        cont.addView(ad,0,new LinearLayout.LayoutParams(-1,-2));
        ad.setLevelPlayBannerListener(new TaggedHolder(26,cont,ad));
        IronSource.loadBanner(ad,id);
        MyAdView myAd=new MyAdView();
        myAd.setPlatform(PLATFORM);
        myAd.setAdView(ad);
        return myAd;
    }
    @Override public final MyAdView loadBanner(final FragmentActivity act,final LinearLayout cont){
        return createBanner(act,cont,bannerId,ISBannerSize.BANNER);
    }
    @Override public final MyAdView loadRectangle(final FragmentActivity act,final LinearLayout t){
        return createBanner(act,t,rectangleId,ISBannerSize.RECTANGLE);
    }
    @Override public final boolean showInterstitial(final Activity act){
        if(IronSource.isInterstitialReady()){
            IronSource.showInterstitial(interstitialId);
            return true;
        }
        return false;
    }
    public IronSourceAdapter(final Activity act,final AdConfiguration config){super(act,config);}
}
