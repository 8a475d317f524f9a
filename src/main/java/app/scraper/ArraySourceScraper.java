package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import logging.Logger2;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import parser.PackedScriptParser;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.scrape.ScrapeUtils;

public final class ArraySourceScraper extends BaseSourceProvider {

    public static final String PATH = ScrapeUtils.xorDecode("", "");

    @Override
    public final boolean supports(String userAgent) {
        return userAgent.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        try {
            RawGetApi api = createService(RawGetApi.class, PATH);
            Call<ResponseBody> call = api.get(movieSource.userAgent);
            Response<ResponseBody> res = call.execute();
            ResponseBody body = res.body();
            String string = body.string();
            String packed = com.bumptech.glide.c_2.t(string, ScrapeUtils.xorDecode("", ""), "");
            String tracks = packed.replace(ScrapeUtils.xorDecode("", ""), "");
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(tracks)) {
                String script = new PackedScriptParser(tracks).unpack(62);
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(script)) {
                    JSONArray sources = new JSONArray(com.bumptech.glide.c_2.t(script, ScrapeUtils.xorDecode("", ""), ""));
                    String sub = com.bumptech.glide.c_2.t(script, ScrapeUtils.xorDecode("", ""), "");
                    int i = 0;
                    for (int length = sources.length(); i < length; ++i) {
                        JSONObject item = sources.getJSONObject(i);
                        String str = item.getString(ScrapeUtils.xorDecode("", ""));
                        MovieSource data = new MovieSource();
                        data.setUrl(str);
                        data.sourceName = movieSource.sourceName;
                        data.referer = movieSource.referer;
                        data.subtitle = sub;
                        data.updateFileSize();
                        emitter.onNext(data);
                    }
                }
            }

        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                    .append(movieSource.userAgent).toString());
        }
    }
}
