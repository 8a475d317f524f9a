// Stand-in for the AppLovin SDK (not served): MaxAdRevenueListener, called members only.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
