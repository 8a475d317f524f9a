// Stand-in for the WebView start-up API of androidx.webkit 1.12 (not served; the served 1.4.0 lacks it): called members only.
package webkitstartup;

import androidx.webkit.WebViewStartUpResult;

public final class WebViewCompat {
    public static boolean a;

    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }
}
