/*
 * WebViewClient that only stores a RecaptchaActivity and an int kind; it overrides no callbacks,
 * so the default WebViewClient behaviour applies.
 */
package app.source;

import android.webkit.WebViewClient;

import com.zensanex.vody.activity.RecaptchaActivity;

public final class RecaptchaWebViewClient extends WebViewClient {
    public final RecaptchaActivity activity;
    public final int kind;

    public RecaptchaWebViewClient(RecaptchaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
