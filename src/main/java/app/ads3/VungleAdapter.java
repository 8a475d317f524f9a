package app.ads3;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.scrape.ScrapeUtils;

import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.adslibrary.models.AdConfiguration;
import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BannerView;
import com.vungle.ads.InterstitialAd;

import events.AdEventDispatcher;

public final class VungleAdapter extends AdAdapterBase {
    public final static String PLATFORM=ScrapeUtils.xorDecode("","");
    public String bannerId;
    public String mrecId;
    public String placementId;
    public String adId;
    public InterstitialAd interstitial;
    public final MyAdView createBanner(final LinearLayout cont,final String id,final BannerAdSize size){
        BannerAd ad = new BannerAd(activity,id,size);
        ad.setAdListener(new AdEventDispatcher(20));
        ad.load(null);
        BannerView bannerView = ad.getBannerView();
        cont.addView(bannerView);
        MyAdView adView = new MyAdView();
        adView.setPlatform(PLATFORM);
        adView.setAdView(bannerView);
        return adView;
    }
    @Override public final MyAdView loadBanner(final FragmentActivity act, final LinearLayout cont){
        return createBanner(cont,bannerId,BannerAdSize.BANNER);
    }
    @Override public final MyAdView loadRectangle(final FragmentActivity act,final LinearLayout cont){
        return createBanner(cont,mrecId,BannerAdSize.VUNGLE_MREC);
    }
    @Override public final boolean showInterstitial(final Activity act){
        if(interstitial!=null&&interstitial.canPlayAd()){
            interstitial.play(act);
            return true;
        }
        return false;
    }
    public VungleAdapter(final Activity act,final AdConfiguration config){super(act,config);}
}
