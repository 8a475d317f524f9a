// Stand-in for the AdColony SDK (not served): AdColonyInterstitial, called members only.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    /**
     * Always expired, never shows.
     */
    public boolean isExpired() { return true; }
    public boolean show() { return false; }
}
