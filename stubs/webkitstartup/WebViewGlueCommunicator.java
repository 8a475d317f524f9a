// Stand-in for the WebView start-up API of androidx.webkit 1.12 (not served; the served 1.4.0 lacks it): called members only.
package webkitstartup;

import androidx.webkit.WebViewStartUpConfig;

public final class WebViewGlueCommunicator {
    private static final Provider PROVIDER = new Provider();

    public static Provider b() {
        return PROVIDER;
    }

    public static void c() {
    }

    public static final class Provider {
        public void b(WebViewStartUpConfig config, Object callback) {
        }
    }
}
