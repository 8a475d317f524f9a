package app.scraper;

import app.scrape.ScrapeUtils;

import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;

import logging.AppLogger;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class DirectSourceProvider extends BaseSourceProvider {
    public final static String baseUrl = ScrapeUtils.xorDecode("", "");

    @Override
    public final boolean supports(String sourceUrl) {
        return sourceUrl.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource itemSource, ObservableEmitter emitter) {
        var movieSources = new ArrayList<MovieSource>();
        try {
            var service0 = (PageApi) createService(PageApi.class, baseUrl);
            var body0 = service0.get(itemSource.userAgent).execute().body();
            var movieSources2 = ScrapeUtils.parseMovieSources(itemSource.userAgent, itemSource.sourceName, body0.string());
            movieSources.addAll(movieSources2);

            for (var movieSource : movieSources) {
                emitter.onNext(movieSource);
            }
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + "\n" + itemSource.sourceName + "\n" + itemSource.userAgent);
        }
    }
}
