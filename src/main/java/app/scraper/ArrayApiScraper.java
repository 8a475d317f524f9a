package app.scraper;

import app.log.AppLogger;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;

import com.zensanex.vody.provider.model.MovieSource;

import okhttp3.ResponseBody;

import org.json.JSONArray;

public final class ArrayApiScraper extends BaseSourceProvider {

    public static final String baseUrl = ScrapeUtils.xorDecode("", "");

    @Override // app.scraper.BaseSourceProvider
    public final boolean supports(String url) {
        return url.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override // app.scraper.BaseSourceProvider
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            UrlApi urlApi = (UrlApi) BaseSourceProvider.createService(UrlApi.class, baseUrl);
            ResponseBody responseBody;
            if (source.resolution.equals(ScrapeUtils.xorDecode("", ""))) {
                responseBody = (ResponseBody) urlApi.fetchPage(source.userAgent, source.referer).execute().body();
            } else {
                responseBody = (ResponseBody) urlApi.postBody(source.userAgent, com.bumptech.glide.c_2.z(source.audioTrack)).execute().body();
            }
            JSONArray jSONArray = new JSONArray(com.bumptech.glide.c_2.s(1, responseBody.string(), ScrapeUtils.xorDecode("", ""), ""));
            for (int i = 0; i < jSONArray.length(); i++) {
                String url = jSONArray.getString(i);
                MovieSource movieSource = new MovieSource();
                movieSource.setUrl(url);
                movieSource.sourceName = source.sourceName;
                movieSource.referer = source.userAgent;
                movieSource.host = ScrapeUtils.xorDecode("", "");
                movieSource.updateFileSize();
                emitter.onNext(movieSource);
            }
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + '\n' + source.sourceName + '\n' + source.userAgent);
        }
    }
}
