// Stand-in for the Vungle (Liftoff) SDK (not served): VungleAds, called members only.
package com.vungle.ads;

import android.content.Context;

public class VungleAds {
    private static boolean initialized;

    public static void init(Context context, String appId, InitializationListener callback) {
        initialized = true;
        callback.onSuccess();
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
