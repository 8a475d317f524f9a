// Stand-in for the Facebook core SDK (not served): AccessTokenAppIdPair, called members only.
package com.facebook.appevents;

public class AccessTokenAppIdPair {
    private final String applicationId;

    public AccessTokenAppIdPair(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
