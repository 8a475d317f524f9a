package app.scraper;

import app.scrape.ScrapeUtils;

import com.zensanex.vody.provider.model.MovieSource;
import com.squareup.duktape.Duktape;

import logging.AppLogger;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class ScriptSourceProvider2 extends BaseSourceProvider {
    public final static String apiUrl = ScrapeUtils.xorDecode("", "");
    public static RefererApi refererApi;

    @Override
    public final boolean supports(String sourceUrl) {
        return sourceUrl.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource itemSource, ObservableEmitter emitter) {
        try {
            var service = refererApi = (RefererApi) createService(RefererApi.class, apiUrl);
            var body = service.fetchPage(itemSource.userAgent, itemSource.referer).execute().body();
            var data = body.string();
            var jsResult = com.bumptech.glide.c_2.v(data, ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            if (com.blankj.utilcode.util.StringUtils.isEmpty(jsResult)) return;

            var jsEvaluator = Duktape.create();
            String evaluated;
            try {
                evaluated = (String) jsEvaluator.evaluate(ScrapeUtils.xorDecode("", "") + jsResult + ScrapeUtils.xorDecode("", ""));
            } finally {
                jsEvaluator.close();
            }
            var url = com.bumptech.glide.c_2.v(evaluated,
                    ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            if (com.blankj.utilcode.util.StringUtils.isEmpty(url)) throw new Exception(ScrapeUtils.xorDecode("", ""));

            var movieSource = new MovieSource();
            movieSource.setUrl(url);
            movieSource.sourceName = itemSource.sourceName;
            movieSource.qualityLabel = ScrapeUtils.xorDecode("", "");
            movieSource.updateFileSize();
            emitter.onNext(movieSource);
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + "\n" + itemSource.sourceName + "\n" + itemSource.userAgent);
        }
    }
}
