package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import logging.Logger2;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.scrape.ScrapeUtils;

public final class JsonUrlScraper extends BaseSourceProvider {

    public static final String JSON_PATH = ScrapeUtils.xorDecode("", "");

    @Override
    public final boolean supports(String userAgent) {
        return userAgent.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        try {
            ListApi api = createService(ListApi.class, JSON_PATH);
            Call<ResponseBody> call = api.getList(com.bumptech.glide.c_2.s(1, movieSource.userAgent, ScrapeUtils.xorDecode("", ""), ""), movieSource.userAgent);
            Response<ResponseBody> res = call.execute();
            ResponseBody body = res.body();
            JSONObject json = new JSONObject(body.string());
            String downloadUrl = json.getString(ScrapeUtils.xorDecode("", ""));
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(downloadUrl)) {
                MovieSource source = new MovieSource();
                source.setUrl(downloadUrl);
                source.sourceName = movieSource.sourceName;
                source.referer = movieSource.userAgent;
                source.host = ScrapeUtils.xorDecode("", "");
                source.updateFileSize();
                emitter.onNext(source);
            }
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                    .append(movieSource.userAgent).toString());
        }
    }
}
