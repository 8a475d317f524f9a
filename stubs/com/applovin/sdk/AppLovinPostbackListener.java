// Stand-in for the AppLovin SDK (not served): AppLovinPostbackListener, called members only.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
