package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import kotlin.text.Regex;

import logging.AppLogger;

import app.scrape.ScrapeUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class RegexReplaceScraper extends BaseSourceProvider {

    public static final String endpointUrl = ScrapeUtils.xorDecode("", "");

    @Override
    public final boolean supports(String url) {
        return url.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            GetApi service = createService(GetApi.class, endpointUrl);

            String json = service.get(source.userAgent).execute().body().string();
            String subtitle = com.blankj.utilcode.util.StringUtils.isEmpty(source.subtitle) ? com.bumptech.glide.c_2.t(json, ScrapeUtils.xorDecode("", ""), "") : "";
            String match = com.bumptech.glide.c_2.t(json, ScrapeUtils.xorDecode("", ""), "").replace(" ", "").replace(ScrapeUtils.xorDecode("", ""), "");
            String replace = com.bumptech.glide.c_2.t(json, ScrapeUtils.xorDecode("", ""), "");
            String base = com.bumptech.glide.c_2.t(source.userAgent, ScrapeUtils.xorDecode("", ""), "");

            Regex regex = new Regex(ScrapeUtils.xorDecode("", ""));
            String replaced = regex.replace(match, replace);

            MovieSource ms = new MovieSource();
            ms.setUrl(base + replaced);
            ms.sourceName = source.sourceName;
            ms.referer = source.referer;
            ms.subtitle = subtitle;
            ms.updateFileSize();
            emitter.onNext(ms);
        } catch (Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(source.sourceName).append("\n").append(source.userAgent).toString());
        }
    }
}
