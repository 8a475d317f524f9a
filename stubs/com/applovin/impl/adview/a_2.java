// Stand-in for the AppLovin SDK (not served): com.applovin.impl.adview.a_2, called members only.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void a(a_2 controller, MotionEvent event) {}
    public static void o(a_2 controller, String first, String second) {}
    public static void p(a_2 controller, AppLovinAd ad) {}
    public static void r(a_2 controller, int value) {}
    public static void t(a_2 controller, WebView webView) {}
}
