// Stand-in for the AppLovin SDK (not served): com.applovin.impl.q2_2, called members only.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;

public class q2_2 {
    public static void M(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {}
    public static void Q(MaxAdReviewListener listener, String creativeId, MaxAd ad) {}
    public static void y(boolean flag, MaxAdRequestListener listener, String adUnitId) {}
}
