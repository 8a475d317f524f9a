package app.ads3;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.scrape.ScrapeUtils;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.adslibrary.models.AdConfiguration;

public final class FacebookAdapter extends AdAdapterBase {
    public static final String PLATFORM = ScrapeUtils.xorDecode("", ""); public String rectangleId; public String bannerId; public String interstitialId; public InterstitialAd interstitial;
    public static MyAdView createBanner(final FragmentActivity act,final LinearLayout cont,String id,final AdSize size){
        final AdView ad = new AdView(act, id, size);
        cont.addView(ad, new LinearLayout.LayoutParams(-1, -2));
        ad.loadAd(ad.buildLoadAdConfig().withAdListener(new FacebookBannerListener(cont,ad)).build());
        MyAdView myAd = new MyAdView();
        myAd.setPlatform(PLATFORM);
        myAd.setAdView(ad);
        return myAd;
    }
    @Override public final MyAdView loadBanner(final FragmentActivity act,final LinearLayout cont){
        return createBanner(act, cont, bannerId, AdSize.BANNER_HEIGHT_50);
    }
    @Override public final MyAdView loadRectangle(final FragmentActivity act,final LinearLayout cont){
        return createBanner(act, cont, rectangleId, AdSize.RECTANGLE_HEIGHT_250);
    }
    @Override public final boolean showInterstitial(final Activity act){
        if(interstitial!=null&&interstitial.isAdLoaded()&&!interstitial.isAdInvalidated()){
            interstitial.show();
            return true;
        }
        return false;
    }
    public FacebookAdapter(final Activity act,final AdConfiguration config){super(act,config);}
}
