package app.scraper;

import app.log.AppLogger;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;

import com.zensanex.vody.provider.model.MovieSource;

import kotlin.text.Regex;

import okhttp3.ResponseBody;
import org.jsoup.Jsoup;

public final class CloudBridgeScraper extends BaseSourceProvider {

    public static final String baseUrl = ScrapeUtils.xorDecode("", "");

    public static final String pattern = ScrapeUtils.xorDecode("", "");

    @Override // app.scraper.BaseSourceProvider
    public final boolean supports(String url) {
        return new Regex(pattern).containsMatchIn(url);
    }

    @Override // app.scraper.BaseSourceProvider
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            ResponseBody responseBody = (ResponseBody) ((UrlGetService) BaseSourceProvider.createService(UrlGetService.class, baseUrl)).get(source.userAgent).execute().body();
            String link = Jsoup.parse(responseBody.string()).selectFirst(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
            if (com.blankj.utilcode.util.StringUtils.isEmpty(link)) {
                return;
            }
            MovieSource movieSource = new MovieSource();
            movieSource.setUrl(link);
            movieSource.sourceName = source.sourceName;
            movieSource.referer = source.referer;
            movieSource.updateFileSize();
            movieSource.host = com.bumptech.glide.c_2.s(1, link, ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            emitter.onNext(movieSource);
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + '\n' + source.sourceName + '\n' + source.userAgent);
        }
    }
}
