package app.ads3;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyInterstitial;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.adslibrary.models.AdConfiguration;

import app.scrape.ScrapeUtils;

public final class AdColonyAdapter extends AdAdapterBase {
    public static final String platformName = ScrapeUtils.xorDecode("", "");
    public String appId;
    public String bannerZoneId;
    public AdColonyInterstitial interstitialAd;
    public String rectZoneId;
    public String zoneId;

    public final MyAdView createBanner(FragmentActivity fragmentActivity, LinearLayout linearLayout, String str, AdColonyAdSize adColonyAdSize) {
        AdColonyAdView[] adColonyAdViewArr = new AdColonyAdView[1];
        AdColony.configure(fragmentActivity, this.appId, str);
        MyAdView myAdView = new MyAdView();
        myAdView.setPlatform(platformName);
        AdColony.requestAdView(str, new AdColonyBannerListener(adColonyAdViewArr, linearLayout, myAdView), adColonyAdSize);
        return myAdView;
    }

    public AdColonyAdapter(Activity activity, AdConfiguration adConfiguration) {
        super(activity, adConfiguration);
    }

    @Override
    public final MyAdView loadBanner(FragmentActivity fragmentActivity, LinearLayout linearLayout) {
        return createBanner(fragmentActivity, linearLayout, this.bannerZoneId, AdColonyAdSize.BANNER);
    }

    @Override
    public final MyAdView loadRectangle(FragmentActivity fragmentActivity, LinearLayout linearLayout) {
        return createBanner(fragmentActivity, linearLayout, this.rectZoneId, AdColonyAdSize.MEDIUM_RECTANGLE);
    }

    @Override
    public final boolean showInterstitial(Activity activity) {
        AdColonyInterstitial adColonyInterstitial = this.interstitialAd;
        if (adColonyInterstitial == null || adColonyInterstitial.isExpired()) {
            return false;
        }
        this.interstitialAd.show();
        return true;
    }
}
