// Stand-in for the Facebook Audience Network SDK (not served): AudienceNetworkAds, called members only.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
