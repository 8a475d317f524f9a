package com.zensanex.vody.provider;

import com.google.gson.Gson;
import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger2;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import text.Strings;
import okhttp3.FormBody;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public final class NepuProvider extends MediaProvider {
    public static final String baseUrl = ScrapeUtils.xorDecode("", "");

    // Resolves a link found on a page against the given base url.
    public static String resolveUrl(String url, String base) {
        if (url == null) {
            return base;
        }
        if (url.startsWith(ScrapeUtils.xorDecode("", ""))) {
            return url;
        }
        if (url.isEmpty()) {
            return "";
        }
        if (url.startsWith(ScrapeUtils.xorDecode("", ""))) {
            return ScrapeUtils.xorDecode("", "").concat(url);
        }
        if (url.startsWith(ScrapeUtils.xorDecode("", ""))) {
            return Strings.concat(base, url);
        }
        return Strings.builderOf(base).append(ScrapeUtils.xorDecode("", "")).append(url).toString();
    }

    public static void searchSources(String title, String variant, Integer season, Integer episode, ObservableEmitter emitter) {
        String siteUrl = baseUrl;
        if (title == null) {
            return;
        }
        // Keep only letters, digits and whitespace of the title.
        StringBuilder builder = new StringBuilder();
        for (char c : title.toCharArray()) {
            if (Character.isWhitespace(c) || Character.isLetterOrDigit(c)) {
                builder.append(c);
            }
        }
        String slug = builder.toString().trim().replaceAll(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")).toLowerCase();
        new HashMap<>().put(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));

        try {
            String searchUrl = ScrapeUtils.xorDecode("", "") + URLEncoder.encode(title, "UTF-8");
            String searchBody = MediaProvider.createHttpApi(siteUrl).fetchUrl(searchUrl, ScrapeUtils.xorDecode("", "")).execute().body().string();
            NepuProvider$NepuSearch.Data match = null;
            Object parsed;
            try {
                parsed = new Gson().fromJson(searchBody, NepuProvider$NepuSearch.class);
            } catch (Exception e) {
                Logger2.log(ScrapeUtils.xorDecode("", "") + e.getMessage());
                parsed = null;
            }
            NepuProvider$NepuSearch search = (NepuProvider$NepuSearch) parsed;
            if (search != null && search.getData() != null) {
                String typeText;
                String typeKey;
                if (season == null) {
                    typeText = "KjSsYVY=\n";
                    typeKey = "Z1vaCDNM7F4=\n";
                } else {
                    typeText = "O0bi3cI=\n";
                    typeKey = "aCOQtKdknbM=\n";
                }
                String type = ScrapeUtils.xorDecode(typeText, typeKey);
                String urlPrefix = season == null
                        ? ScrapeUtils.xorDecode("", "") + slug + ScrapeUtils.xorDecode("", "") + variant + ScrapeUtils.xorDecode("", "")
                        : ScrapeUtils.xorDecode("", "") + slug + ScrapeUtils.xorDecode("", "") + variant + ScrapeUtils.xorDecode("", "");

                for (NepuProvider$NepuSearch.Data candidate : search.getData()) {
                    if (candidate.getUrl() != null && candidate.getUrl().startsWith(urlPrefix)) {
                        match = candidate;
                        break;
                    }
                }

                if (match == null) {
                    for (NepuProvider$NepuSearch.Data candidate : search.getData()) {
                        if (title.equalsIgnoreCase(candidate.getName()) && type.equals(candidate.getType())) {
                            match = candidate;
                            break;
                        }
                    }
                }

                if (match != null && match.getUrl() != null) {
                    String pageUrl;
                    if (season == null) {
                        pageUrl = match.getUrl();
                    } else {
                        pageUrl = match.getUrl() + ScrapeUtils.xorDecode("", "") + season + ScrapeUtils.xorDecode("", "") + episode;
                    }

                    String fullUrl = resolveUrl(pageUrl, siteUrl);
                    Elements elements = Jsoup.parse(MediaProvider.createHttpApi(siteUrl).get(fullUrl).execute().body().string()).select(ScrapeUtils.xorDecode("", ""));
                    if (elements.isEmpty()) {
                        return;
                    }

                    String dataId = elements.first().attr(ScrapeUtils.xorDecode("", ""));
                    if (dataId.isEmpty()) {
                        return;
                    }

                    FormBody form = (new FormBody.Builder()).add(ScrapeUtils.xorDecode("", ""), dataId).build();
                    String response = MediaProvider.createHttpApi(siteUrl).postForm(ScrapeUtils.xorDecode("", ""), form, pageUrl).execute().body().string();
                    Matcher matcher = Pattern.compile(ScrapeUtils.xorDecode("", "")).matcher(response);
                    if (matcher.find()) {
                        String streamUrl = matcher.group(1);
                        MovieSource source = new MovieSource();
                        source.setUrl(streamUrl);
                        source.sourceName = ScrapeUtils.xorDecode("", "");
                        source.host = ScrapeUtils.xorDecode("", "");
                        source.referer = ScrapeUtils.xorDecode("", "");
                        source.format = ScrapeUtils.xorDecode("", "");
                        source.updateFileSize();
                        emitter.onNext(source);
                    }
                }
            }
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
        }
    }

    @Override
    public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo info) {
        MediaResponseInfo episodeInfo = new MediaResponseInfo();
        episodeInfo.sourceUrl = info.sourceUrl;
        episodeInfo.quality = info.quality;
        episodeInfo.altTitle = info.altTitle;
        episodeInfo.seasonNum = info.seasonNum;
        episodeInfo.episodeNum = info.episodeNum;
        episodeInfo.isMovie = info.isMovie;
        episodeInfo.variant = info.variant;
        ArrayList episodes = new ArrayList();
        MediaEpisodeInfo episode = new MediaEpisodeInfo();
        episode.setSeasonNum(info.seasonNum);
        episode.setEpisodeNum(info.episodeNum);
        episodes.add(episode);
        episodeInfo.episodes = episodes;
        return episodeInfo;
    }

    @Override
    public final ArrayList buildResponses(MediaRequestInfo info) {
        ArrayList responses = new ArrayList<MediaResponseInfo>();
        MediaResponseInfo responseInfo = new MediaResponseInfo();
        responseInfo.sourceUrl = info.sourceUrl;
        responseInfo.quality = info.quality;
        responseInfo.altTitle = info.altTitle;
        responseInfo.seasonNum = info.index;
        responseInfo.episodeNum = info.sortOrder;
        responseInfo.isMovie = info.hasTypeTag();
        responseInfo.variant = info.variant;
        responses.add(responseInfo);
        return responses;
    }

    @Override
    public final void loadSources(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter) {
        try {
            searchSources(responseInfo.altTitle, responseInfo.variant, responseInfo.isMovie ? null : Integer.valueOf(responseInfo.seasonNum), responseInfo.isMovie ? null : Integer.valueOf(responseInfo.episodeNum), emitter);
        } catch (Exception e) {
            Logger2.log(e.toString());
        }

    }
}
