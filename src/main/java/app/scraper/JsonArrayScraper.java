package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

import app.scrape.ScrapeUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class JsonArrayScraper extends BaseSourceProvider {

    public static final String listingUrl = ScrapeUtils.xorDecode("", "");

    @Override
    public final boolean supports(String url) {
        return url.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            RefererGetApi service = createService(RefererGetApi.class, listingUrl);
            Call<ResponseBody> call = service.getWithReferer(source.userAgent, source.referer);

            String json = call.execute().body().string();
            json = com.bumptech.glide.c_2.t(json, ScrapeUtils.xorDecode("", ""), "")
                    .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                    .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                    .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                    .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));

            JSONArray sources = new JSONArray(json);
            for (int i = 0; i < sources.length(); i++) {
                JSONObject item = sources.getJSONObject(i);
                String url = item.getString(ScrapeUtils.xorDecode("", ""));
                String label = com.bumptech.glide.c_2.t(
                        item.getString(ScrapeUtils.xorDecode("", "")),
                        ScrapeUtils.xorDecode("", ""),
                        ScrapeUtils.xorDecode("", ""));

                MovieSource ms = new MovieSource();
                ms.setUrl(url);
                ms.sourceName = source.sourceName;
                ms.referer = source.referer;
                ms.host = label;
                ms.updateFileSize();
                emitter.onNext(ms);
            }
        } catch (Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(source.sourceName).append("\n").append(source.userAgent).toString());
        }
    }
}
