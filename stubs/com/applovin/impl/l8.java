// Stand-in for the AppLovin SDK (not served): com.applovin.impl.l8, called members only.
package com.applovin.impl;

import android.webkit.WebView;

public class l8 {
    public static void d(WebView webView, String value, q4 target) {}
}
