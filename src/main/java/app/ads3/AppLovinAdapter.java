package app.ads3;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdkUtils;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.adslibrary.models.AdConfiguration;

import app.scrape.ScrapeUtils;
import handlers.EventCallbackHandler;

public final class AppLovinAdapter extends AdAdapterBase {
    public static final String platformName = ScrapeUtils.xorDecode("", "");
    public String bannerId;
    public MaxInterstitialAd interstitialAd;
    public int loadRetries;
    public String rectBannerId;
    public String topBannerId;

    public static MyAdView createBanner(FragmentActivity fragmentActivity, LinearLayout linearLayout, String str, MaxAdFormat maxAdFormat) {
        int dpToPx;
        boolean isTablet = AppLovinSdkUtils.isTablet(fragmentActivity);
        MaxAdFormat maxAdFormat2 = MaxAdFormat.MREC;
        MaxAdView maxAdView = maxAdFormat == maxAdFormat2 ? new MaxAdView(str, maxAdFormat2, fragmentActivity) : new MaxAdView(str, fragmentActivity);
        if (maxAdFormat == maxAdFormat2) {
            dpToPx = AppLovinSdkUtils.dpToPx(fragmentActivity, 250);
        } else {
            dpToPx = AppLovinSdkUtils.dpToPx(fragmentActivity, isTablet ? 90 : 50);
        }
        maxAdView.setLayoutParams(new FrameLayout.LayoutParams(-1, dpToPx));
        maxAdView.loadAd();
        maxAdView.setListener(new AppLovinBannerListener(linearLayout, maxAdView));
        linearLayout.addView(maxAdView);
        maxAdView.setRevenueListener(new EventCallbackHandler(11));
        MyAdView myAdView = new MyAdView();
        myAdView.setPlatform(platformName);
        myAdView.setAdView(maxAdView);
        return myAdView;
    }

    public AppLovinAdapter(Activity activity, AdConfiguration adConfiguration) {
        super(activity, adConfiguration);
    }

    @Override
    public final MyAdView loadBanner(FragmentActivity fragmentActivity, LinearLayout linearLayout) {
        return createBanner(fragmentActivity, linearLayout, this.topBannerId, MaxAdFormat.BANNER);
    }

    @Override
    public final MyAdView loadRectangle(FragmentActivity fragmentActivity, LinearLayout linearLayout) {
        return createBanner(fragmentActivity, linearLayout, this.rectBannerId, MaxAdFormat.MREC);
    }

    @Override
    public final boolean showInterstitial(Activity activity) {
        MaxInterstitialAd maxInterstitialAd = this.interstitialAd;
        if (maxInterstitialAd == null || !maxInterstitialAd.isReady()) {
            return false;
        }
        this.interstitialAd.showAd();
        return true;
    }
}
