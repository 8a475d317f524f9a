// Stand-in for the AdColony SDK (not served): AdColonyZone, called members only.
package com.adcolony.sdk;

public class AdColonyZone {
    public String getRewardName() { return ""; }
}
