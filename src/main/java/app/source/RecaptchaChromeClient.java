package app.source;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import app.codec.RequestHeaderInterceptor;
import app.codec.ResponseHeaderInterceptor;
import app.db.schema.TaggedHolder;
import app.scrape.ScrapeUtils;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.RecaptchaActivity;
import text.FileNameUtil;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RecaptchaChromeClient extends WebChromeClient {
    public final RecaptchaActivity activity;

    public RecaptchaChromeClient(RecaptchaActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String s = consoleMessage.message();
        String prefix = ScrapeUtils.xorDecode("", "");
        if(s.startsWith(prefix)) {
            // Text following the 21-character prefix
            String token = s.substring(21);
            RecaptchaActivity recaptchaActivity = this.activity;
            if(com.blankj.utilcode.util.StringUtils.isEmpty(token)) {
                recaptchaActivity.finish();
            }
            else {
                recaptchaActivity.findViewById(R.id.recaptcha_loading).setVisibility(8);
                recaptchaActivity.findViewById(R.id.recaptcha_done).setVisibility(0);
                recaptchaActivity.findViewById(R.id.recaptcha_progress).setVisibility(0);
                if(recaptchaActivity.referer.contains(ScrapeUtils.xorDecode("", ""))) {
                    String baseUrl = com.bumptech.glide.c_2.p(recaptchaActivity.baseUrl);
                    String url = FileNameUtil.builderOf(baseUrl).append(ScrapeUtils.xorDecode("", "")).append(token).toString();
                    RecaptchaActivity.RecaptchaApi api;
                    synchronized(recaptchaActivity) {
                        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                        clientBuilder.addInterceptor(new RequestHeaderInterceptor(baseUrl));
                        clientBuilder.addInterceptor(new ResponseHeaderInterceptor(baseUrl));
                        api = new Retrofit.Builder().baseUrl(baseUrl).client(clientBuilder.build()).build().create(RecaptchaActivity.RecaptchaApi.class);
                    }
                    api.fetchPage(url, recaptchaActivity.baseUrl).enqueue(new TaggedHolder(recaptchaActivity, 18, url, false));
                }
                else {
                    recaptchaActivity.referer.contains("");
                }
            }
        }

        return super.onConsoleMessage(consoleMessage);
    }
}
