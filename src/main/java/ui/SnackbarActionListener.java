/*
 * A subclass that passes the activity, site key, page URL, cookies and user agent straight to its
 * parent.
 */
package ui;

import app.source.RecaptchaLauncher;

import com.zensanex.vody.activity.SourceActivity;

public class SnackbarActionListener extends RecaptchaLauncher {
    public SnackbarActionListener(SourceActivity activity, String siteKey, String pageUrl, String cookies, String userAgent) {
        super(activity, siteKey, pageUrl, cookies, userAgent);
    }
}
