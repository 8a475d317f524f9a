// Stand-in for the AppLovin SDK (not served): MaxAdPlacer, called members only.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void a(MaxAdPlacer placer, int position) {}
    public static void b(MaxAdPlacer placer, int position, Collection positions) {}
}
