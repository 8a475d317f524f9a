package app.scraper;

import android.util.Base64;

import com.google.gson.Gson;
import com.zensanex.vody.provider.model.MovieSource;

import java.nio.charset.Charset;

import kotlin.text.Regex;

import logging.Logger2;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.scrape.ScrapeUtils;

public final class GsonScraper extends BaseSourceProvider {

    public static final String URL_PATTERN;

    static {
        ScrapeUtils.xorDecode("", "");
        URL_PATTERN = ScrapeUtils.xorDecode("", "");
    }

    @Override
    public final boolean supports(String userAgent) {
        return new Regex(URL_PATTERN).containsMatchIn(userAgent);
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        try {
            RemoteListApi api = createService(RemoteListApi.class, com.bumptech.glide.c_2.p(movieSource.userAgent));
            com.bumptech.glide.c_2.v(movieSource.userAgent, ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            Call<ResponseBody> call = api.fetchRemoteList();
            Response<ResponseBody> res = call.execute();
            ResponseBody body = res.body();
            Gson gson = new Gson();
            // The list is base64-encoded three times
            byte[] decoded1 = Base64.decode(body.string(), 2);
            byte[] decoded2 = Base64.decode(decoded1, 2);
            byte[] decoded3 = Base64.decode(decoded2, 2);
            String script = new String(decoded3, Charset.defaultCharset());
            Object databse = gson.fromJson(script, RemoteConfig.class);
            // Either outcome ends in the catch below
            if (databse == null) {
                throw null;
            }
            throw new ClassCastException();
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                    .append(movieSource.userAgent).toString());
            return;
        }
    }
}
