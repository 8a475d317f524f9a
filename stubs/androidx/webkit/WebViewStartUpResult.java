// Stand-in for the WebView start-up API of androidx.webkit 1.12 (not served; the served 1.4.0 lacks it): called members only.
package androidx.webkit;

public class WebViewStartUpResult {
}
