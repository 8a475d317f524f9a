// Stand-in for the AdColony SDK (not served): AdColonyAdViewListener, called members only.
package com.adcolony.sdk;

public abstract class AdColonyAdViewListener {
    public abstract void onRequestFilled(AdColonyAdView ad);
    public void onRequestNotFilled(AdColonyZone zone) {}
}
