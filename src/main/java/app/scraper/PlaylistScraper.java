package app.scraper;

import com.zensanex.vody.provider.model.M3U8Info;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;

import kotlin.text.Regex;

import logging.AppLogger;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import app.scrape.ScrapeUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class PlaylistScraper extends BaseSourceProvider {

    public static FormApi service;
    public static final String serviceUrl = ScrapeUtils.xorDecode("", "");
    public static final String urlPattern = ScrapeUtils.xorDecode("", "");

    @Override
    public final boolean supports(String url) {
        return new Regex(urlPattern).containsMatchIn(url);
    }

    @Override
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            service = createService(FormApi.class, serviceUrl);
            for (Element script : Jsoup.parse(service.getPage(source.userAgent, source.referer).execute().body().string()).select(ScrapeUtils.xorDecode("", ""))) {
                String server = script.data();
                if (server.contains(ScrapeUtils.xorDecode("", ""))) {
                    String url = StringUtils.substringBefore(StringUtils.substringAfter(BaseSourceProvider.extractVideoId(server), ScrapeUtils.xorDecode("", "")), ScrapeUtils.xorDecode("", ""))
                            .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                            .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                            .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                            .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                    JSONArray sources = new JSONArray(ScrapeUtils.xorDecode("", "") + url + ScrapeUtils.xorDecode("", ""));

                    for (int i = 0; i < sources.length(); i++) {
                        String fileUrl = sources.getJSONObject(i).getString(ScrapeUtils.xorDecode("", ""));
                        if (fileUrl.contains(ScrapeUtils.xorDecode("", ""))) {
                            for (M3U8Info info : (ArrayList<M3U8Info>) BaseSourceProvider.parseM3u8(fileUrl, source.userAgent)) {
                                MovieSource ms = new MovieSource();
                                ms.sourceName = source.sourceName + ScrapeUtils.xorDecode("", "") + com.bumptech.glide.c_2.x(source.userAgent) + "]";
                                ms.setUrl(info.getUrl());
                                ms.referer = source.userAgent;
                                ms.host = info.getResolution();
                                ms.qualityLabel = ScrapeUtils.xorDecode("", "");
                                ms.updateFileSize();
                                emitter.onNext(ms);
                            }
                        } else {
                            MovieSource ms = new MovieSource();
                            ms.setUrl(fileUrl);
                            ms.host = ScrapeUtils.xorDecode("", "");
                            ms.sourceName = source.sourceName;
                            ms.updateFileSize();
                            emitter.onNext(ms);
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(source.sourceName).append("\n").append(source.userAgent).toString());
        }
    }
}
