// Stand-in for the AppLovin SDK (not served): MaxAdView, called members only.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    public MaxAdView(String adUnitId, Context context) { super(context); }
    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) { super(context); }
    /**
     * Unlike MAX, no ad loads and no listener callback ever fires.
     */
    public void loadAd() {}
    public void setListener(MaxAdViewAdListener listener) {}
    public void setRevenueListener(MaxAdRevenueListener listener) {}
}
