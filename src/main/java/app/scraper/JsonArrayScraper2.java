package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import logging.Logger2;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.scrape.ScrapeUtils;

public final class JsonArrayScraper2 extends BaseSourceProvider {
    public static final String ARRAY_PATH = ScrapeUtils.xorDecode("", "");
    public static UrlApi2 api;

    @Override
    public final boolean supports(String userAgent) {
        return userAgent.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        try {
            api = createService(UrlApi2.class, ARRAY_PATH);
            Call<ResponseBody> callMain = api.get(movieSource.userAgent);
            Response<ResponseBody> resMain = callMain.execute();
            String finalBody = ((ResponseBody) resMain.body()).string();
            JSONArray sourcesArray = new JSONArray(com.bumptech.glide.c_2.t(finalBody, ScrapeUtils.xorDecode("", ""), ""));
            int i = 0;

            for (int l = sourcesArray.length(); i < l; ++i) {
                JSONObject source = sourcesArray.getJSONObject(i);
                String downUrl = source.getString(ScrapeUtils.xorDecode("", ""));
                String hlsQuality = com.bumptech.glide.c_2.t(source.getString(ScrapeUtils.xorDecode("", "")), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                MovieSource data = new MovieSource();
                data.setUrl(downUrl);
                data.sourceName = movieSource.sourceName;
                data.host = hlsQuality;
                data.referer = movieSource.referer;
                data.subtitle = movieSource.subtitle;
                data.updateFileSize();
                emitter.onNext(data);
            }
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                    .append(movieSource.userAgent).toString());
        }
    }
}
