// Stand-in for the AppLovin SDK (not served): AppLovinFullscreenActivity, called members only.
package com.applovin.adview;

import com.applovin.impl.m2_2;

public class AppLovinFullscreenActivity {
    public static void c(AppLovinFullscreenActivity activity, Long time) {}
    public static void d(AppLovinFullscreenActivity activity, m2_2 presenter) {}
}
