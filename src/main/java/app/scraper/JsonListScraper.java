package app.scraper;

import app.log.AppLogger;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;

import com.zensanex.vody.provider.model.MovieSource;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonListScraper extends BaseSourceProvider {

    public static final String baseUrl = ScrapeUtils.xorDecode("", "");

    @Override // app.scraper.BaseSourceProvider
    public final boolean supports(String url) {
        return url.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override // app.scraper.BaseSourceProvider
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            ResponseBody responseBody = (ResponseBody) ((PlainGetService) BaseSourceProvider.createService(PlainGetService.class, baseUrl)).get(source.userAgent).execute().body();
            String page = responseBody.string();
            JSONArray jSONArray = new JSONArray(com.bumptech.glide.c_2.s(1, page, ScrapeUtils.xorDecode("", ""), ""));
            String subtitle = com.bumptech.glide.c_2.t(page, ScrapeUtils.xorDecode("", ""), "");
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                String url = jSONObject.getString(ScrapeUtils.xorDecode("", ""));
                String host = com.bumptech.glide.c_2.t(jSONObject.getString(ScrapeUtils.xorDecode("", "")), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                MovieSource movieSource = new MovieSource();
                movieSource.setUrl(url);
                movieSource.sourceName = source.sourceName;
                movieSource.host = host;
                movieSource.referer = source.userAgent;
                movieSource.subtitle = subtitle;
                movieSource.updateFileSize();
                emitter.onNext(movieSource);
            }
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + '\n' + source.sourceName + '\n' + source.userAgent);
        }
    }
}
