package app.ads3;

import android.widget.LinearLayout;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.zensanex.vody.adslibrary.ads.MyAdView;

public final class AdColonyBannerListener extends AdColonyAdViewListener {
    public final LinearLayout container;
    public final AdColonyAdView[] views;
    public final MyAdView myAdView;

    public AdColonyBannerListener(AdColonyAdView[] adColonyAdViewArr, LinearLayout linearLayout, MyAdView myAdView) {
        this.views = adColonyAdViewArr;
        this.container = linearLayout;
        this.myAdView = myAdView;
    }

    @Override // com.adcolony.sdk.AdColonyAdViewListener
    public final void onRequestFilled(AdColonyAdView adColonyAdView) {
        this.views[0] = adColonyAdView;
        this.myAdView.setAdView(adColonyAdView);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        LinearLayout linearLayout = this.container;
        linearLayout.addView(this.views[0], layoutParams);
        linearLayout.setVisibility(0);
    }
}
