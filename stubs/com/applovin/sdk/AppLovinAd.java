// Stand-in for the AppLovin SDK (not served): AppLovinAd, called members only.
package com.applovin.sdk;

public interface AppLovinAd {
}
