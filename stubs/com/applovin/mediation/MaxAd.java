// Stand-in for the AppLovin SDK (not served): MaxAd, called members only.
package com.applovin.mediation;

public interface MaxAd {
    double getRevenue();
    String getNetworkName();
    String getAdUnitId();
    MaxAdFormat getFormat();
    String getPlacement();
}
