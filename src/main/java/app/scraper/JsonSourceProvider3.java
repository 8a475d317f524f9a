package app.scraper;

import app.scrape.ScrapeUtils;

import com.google.gson.JsonArray;
import com.zensanex.vody.provider.model.M3U8Info;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;

import logging.AppLogger;
import io.reactivex.rxjava3.core.ObservableEmitter;
import org.jsoup.Jsoup;

public final class JsonSourceProvider3 extends BaseSourceProvider {
    public final static String baseUrl = ScrapeUtils.xorDecode("", "");

    @Override
    public final boolean supports(String url) {
        return url.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource itemSource, ObservableEmitter emitter) {
        try {
            var service = (SourcesApi) createService(SourcesApi.class, baseUrl);
            var body = service.fetchPage(itemSource.userAgent, itemSource.referer).execute().body();
            var data = Jsoup.parse(body.string());
            var dataId = data.selectFirst(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
            var service2 = (SourcesApi) createService(SourcesApi.class, com.bumptech.glide.c_2.p(itemSource.userAgent));
            var body2 = service2.getSources(dataId, itemSource.userAgent).execute().body();
            var sources = (JsonArray) body2.get(ScrapeUtils.xorDecode("", ""));
            for (int i = 0; i < sources.size(); i++) {
                var source = sources.get(i).getAsJsonObject();
                var file = source.get(ScrapeUtils.xorDecode("", "")).getAsString();

                if (file.contains(ScrapeUtils.xorDecode("", ""))) {
                    com.bumptech.glide.c_2.p(file);
                    var m3u8s = (ArrayList<M3U8Info>) parseM3u8(file, itemSource.userAgent);
                    for (M3U8Info m3u8 : m3u8s) {
                        var movieSource = new MovieSource();
                        movieSource.sourceName = itemSource.sourceName;
                        movieSource.setUrl(m3u8.getUrl());
                        movieSource.userAgent = itemSource.userAgent;
                        movieSource.referer = itemSource.userAgent;
                        movieSource.host = m3u8.getResolution();
                        movieSource.qualityLabel = ScrapeUtils.xorDecode("", "");
                        movieSource.updateFileSize();
                        emitter.onNext(movieSource);
                    }
                } else if (!com.blankj.utilcode.util.StringUtils.isEmpty(file)) {
                    var movieSource = new MovieSource();
                    var label = source.has(ScrapeUtils.xorDecode("", "")) ? com.bumptech.glide.c_2.t(source.get(ScrapeUtils.xorDecode("", "")).getAsString(), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")) : ScrapeUtils.xorDecode("", "");

                    if (file.contains(ScrapeUtils.xorDecode("", ""))) {
                        movieSource.language = ScrapeUtils.xorDecode("", "");
                    }

                    movieSource.sourceName = itemSource.sourceName;
                    movieSource.setUrl(file);
                    movieSource.host = label;
                    movieSource.userAgent = itemSource.userAgent;
                    movieSource.referer = itemSource.userAgent;
                    movieSource.qualityLabel = ScrapeUtils.xorDecode("", "");
                    movieSource.updateFileSize();
                    emitter.onNext(movieSource);
                }
            }

            if (body2.has(ScrapeUtils.xorDecode("", ""))) {
                var proxiedUrl = body2.get(ScrapeUtils.xorDecode("", "")).getAsString();
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(proxiedUrl) && !proxiedUrl.equals(itemSource.userAgent)) {
                    var movieSource = new MovieSource();
                    movieSource.userAgent = proxiedUrl;
                    movieSource.sourceName = itemSource.sourceName;
                    movieSource.referer = itemSource.userAgent;
                    fetchSources(movieSource, emitter);
                }
            }
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + "\n" + itemSource.sourceName + "\n" + itemSource.userAgent);
        }
    }
}
