// Stand-in for the AppLovin SDK (not served): AppLovinSdkConfiguration, called members only.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    /**
     * Fixed empty value, unlike the SDK's country code.
     */
    public String getCountryCode() { return ""; }
}
