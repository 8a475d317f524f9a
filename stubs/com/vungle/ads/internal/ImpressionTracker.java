// Stand-in for the Vungle (Liftoff) SDK (not served): ImpressionTracker, called members only.
package com.vungle.ads.internal;

public class ImpressionTracker {
    public static boolean a(ImpressionTracker tracker) {
        return true;
    }
}
