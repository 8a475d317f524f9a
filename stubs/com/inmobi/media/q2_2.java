// Stand-in for the InMobi SDK (not served): com.inmobi.media.q2_2, called members only.
package com.inmobi.media;

import android.os.Handler;
import android.webkit.WebView;

public class q2_2 {
    public static void a(q2_2 target, l2_2 item, Handler handler, r2_2 other, WebView webView) {}
}
