package app.ads3;

import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public final class AppLovinBannerListener implements MaxAdViewAdListener {
    public final MaxAdView adView;
    public final LinearLayout mainLayout;

    public AppLovinBannerListener(LinearLayout linearLayout, MaxAdView maxAdView) {
        this.mainLayout = linearLayout;
        this.adView = maxAdView;
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdCollapsed(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener
    public final void onAdExpanded(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdRequestListener
    public final void onAdLoadFailed(String str, MaxError maxError) {
    }

    @Override // com.applovin.mediation.MaxAdViewAdListener, com.applovin.mediation.MaxAdListener
    public final void onAdLoaded(MaxAd maxAd) {
        LinearLayout linearLayout = this.mainLayout;
        if (linearLayout != null) {
            linearLayout.setVisibility(0);
            this.adView.setVisibility(0);
        }
    }
}
