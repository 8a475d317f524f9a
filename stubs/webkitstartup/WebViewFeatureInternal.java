// Stand-in for the WebView start-up API of androidx.webkit 1.12 (not served; the served 1.4.0 lacks it): called members only.
package webkitstartup;

public final class WebViewFeatureInternal {
    public static final WebViewFeatureInternal n = new WebViewFeatureInternal();

    public boolean c() {
        return false;
    }
}
