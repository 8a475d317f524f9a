package app.scraper;

import app.log.AppLogger;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;

import com.zensanex.vody.provider.model.MovieSource;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonObjectApiScraper extends BaseSourceProvider {

    public static final String baseUrl = ScrapeUtils.xorDecode("", "");

    @Override // app.scraper.BaseSourceProvider
    public final boolean supports(String url) {
        return url.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override // app.scraper.BaseSourceProvider
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            StreamApi streamApi = (StreamApi) BaseSourceProvider.createService(StreamApi.class, baseUrl);
            String apiUrl = com.bumptech.glide.c_2.s(1, source.userAgent, ScrapeUtils.xorDecode("", ""), "");
            if (com.blankj.utilcode.util.StringUtils.isEmpty(apiUrl)) {
                return;
            }
            ResponseBody responseBody = (ResponseBody) streamApi.get(apiUrl).execute().body();
            JSONArray jSONArray = new JSONObject(responseBody.string()).getJSONObject(ScrapeUtils.xorDecode("", "")).getJSONArray(ScrapeUtils.xorDecode("", ""));
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String url = jSONObject.getString(ScrapeUtils.xorDecode("", ""));
                int value = jSONObject.getInt(ScrapeUtils.xorDecode("", ""));
                MovieSource movieSource = new MovieSource();
                movieSource.setUrl(url);
                movieSource.sourceName = source.sourceName;
                movieSource.host = String.valueOf(value);
                movieSource.updateFileSize();
                emitter.onNext(movieSource);
            }
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + '\n' + source.sourceName + '\n' + source.userAgent);
        }
    }
}
