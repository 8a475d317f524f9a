package app.source;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.zensanex.vody.activity.RecaptchaActivity;
import com.zensanex.vody.activity.SourceActivity;
import com.safedk.android.utils.Logger;

import app.scrape.ScrapeUtils;

public class RecaptchaLauncher implements View.OnClickListener {
    public final SourceActivity activity;
    public final String siteKey;
    public final String pageUrl;
    public final String cookies;
    public final String userAgent;

    public RecaptchaLauncher(SourceActivity sourceActivity, String siteKey, String pageUrl, String cookies, String userAgent) {
        this.activity = sourceActivity;
        this.siteKey = siteKey;
        this.pageUrl = pageUrl;
        this.cookies = cookies;
        this.userAgent = userAgent;
    }

    @Override
    public final void onClick(View view) {
            SourceActivity sourceActivity = this.activity;
            sourceActivity.snackbar.dismiss();
            Intent intent = new Intent(sourceActivity, RecaptchaActivity.class);
            intent.putExtra(ScrapeUtils.xorDecode("", ""), this.siteKey);
            intent.putExtra(ScrapeUtils.xorDecode("", ""), this.pageUrl);
            intent.putExtra(ScrapeUtils.xorDecode("", ""), this.cookies);
            intent.putExtra(ScrapeUtils.xorDecode("", ""), this.userAgent);
            startActivityForResultSafely(sourceActivity, intent, 5);
    }

    public static void startActivityForResultSafely(ComponentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
