// Stand-in for the AppLovin SDK (not served): AppLovinSdkInitializationConfiguration, called members only.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
    /**
     * The SDK key is ignored here, unlike the SDK.
     */
    public static Builder builder(String sdkKey) {
        return new Builder();
    }

    public static class Builder {
        public Builder setMediationProvider(String provider) {
            return this;
        }

        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
