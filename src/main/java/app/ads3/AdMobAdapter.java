package app.ads3;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.adslibrary.models.AdConfiguration;

import app.scrape.ScrapeUtils;

public final class AdMobAdapter extends AdAdapterBase {
    public static final String platformName = ScrapeUtils.xorDecode("", "");
    public String interstitialId;
    public InterstitialAd interstitialAd;
    public String rectBannerId;
    public String topBannerId;

    public static MyAdView createBanner(FragmentActivity fragmentActivity, LinearLayout linearLayout, String str, AdSize adSize) {
        if (com.blankj.utilcode.util.AppUtils.isAppDebug()) {
            str = ScrapeUtils.xorDecode("", "");
        }
        String str2 = str;
        AdView adView = new AdView(fragmentActivity);
        adView.setAdSize(adSize);
        adView.setAdUnitId(str2);
        adView.loadAd(new AdRequest.Builder().build());
        linearLayout.addView(adView, new LinearLayout.LayoutParams(-1, -2));
        MyAdView myAdView = new MyAdView();
        myAdView.setPlatform(platformName);
        myAdView.setAdView(adView);
        return myAdView;
    }

    public final void loadInterstitial() {
        if (this.interstitialAd != null) {
            return;
        }
        String xorDecode = com.blankj.utilcode.util.AppUtils.isAppDebug() ? ScrapeUtils.xorDecode("", "") : this.interstitialId;
        InterstitialAd.load(this.activity, xorDecode, new AdRequest.Builder().build(), new AdMobInterstitialLoadCallback(this, 0));
    }

    public AdMobAdapter(Activity activity, AdConfiguration adConfiguration) {
        super(activity, adConfiguration);
    }

    @Override
    public final MyAdView loadBanner(FragmentActivity fragmentActivity, LinearLayout linearLayout) {
        return createBanner(fragmentActivity, linearLayout, this.topBannerId, AdSize.BANNER);
    }

    @Override
    public final MyAdView loadRectangle(FragmentActivity fragmentActivity, LinearLayout linearLayout) {
        return createBanner(fragmentActivity, linearLayout, this.rectBannerId, AdSize.MEDIUM_RECTANGLE);
    }

    @Override
    public final boolean showInterstitial(Activity activity) {
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd == null) {
            return false;
        }
        interstitialAd.show(activity);
        return true;
    }
}
