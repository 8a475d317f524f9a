package com.zensanex.vody.provider;

import app.scrape.ScrapeUtils;
import app.codec.RequestHeaderInterceptor;
import app.codec.ResponseHeaderInterceptor;
import io.reactivex.rxjava3.core.ObservableEmitter;
import log.Logger2;
import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;

import kotlin.text.Regex;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import retrofit2.Retrofit;

public final class VodyProvider extends MediaProvider {
    public static AjaxService service;

    // Lower-cases a title and rewrites it for use as a search query.
    public static String normalizeName(String str) {
        return str.toLowerCase()
                .replaceAll(ScrapeUtils.xorDecode("", ""), "")
                .replaceAll(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                .replaceAll(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                .replaceAll(ScrapeUtils.xorDecode("", ""), "")
                .replaceAll(ScrapeUtils.xorDecode("", ""), "");
    }

    @Override
    public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo item) {
        ArrayList<MediaEpisodeInfo> episodes = new ArrayList<>();
        try {
            if (item.movie) {
                MediaEpisodeInfo episodeInfo = new MediaEpisodeInfo();
                episodeInfo.setId(item.url);
                episodes.add(episodeInfo);
            } else {
                String hqHtml = getService().fetchPage(item.url, getBaseUrl()).execute().body().string();
                Element hqDoc = Jsoup.parse(hqHtml);
                for (Element contentArea : hqDoc.select(ScrapeUtils.xorDecode("", ""))) {
                    String formId = contentArea.attr(ScrapeUtils.xorDecode("", ""));
                    String name = contentArea.text();
                    String seriesNumber = com.bumptech.glide.c_2.t(com.bumptech.glide.c_2.s(1, name, ScrapeUtils.xorDecode("", ""), ""), ScrapeUtils.xorDecode("", ""), "");
                    String episodeNumber = com.bumptech.glide.c_2.t(com.bumptech.glide.c_2.s(2, name, ScrapeUtils.xorDecode("", ""), ""), ScrapeUtils.xorDecode("", ""), "");
                    if (seriesNumber.length() > 0 && episodeNumber.length() > 0) {
                        MediaEpisodeInfo episodeInfo2 = new MediaEpisodeInfo();
                        episodeInfo2.setId(formId);
                        episodeInfo2.setSeasonNum(com.bumptech.glide.c_2.A(seriesNumber));
                        episodeInfo2.setEpisodeNum(com.bumptech.glide.c_2.A(episodeNumber));
                        episodes.add(episodeInfo2);
                    }
                }
            }
            item.episodes = episodes;
            return item;
        } catch (Exception e) {
            Logger2.log(e.toString());
            return null;
        }
    }

    @Override
    public final ArrayList buildResponses(MediaRequestInfo mediaRequest) {
        ArrayList<MediaResponseInfo> response = new ArrayList<>();
        try {
            String searchHtml = getService().search(normalizeName(mediaRequest.altTitle), getBaseUrl()).execute().body().string();
            Element searchDoc = Jsoup.parse(searchHtml);
            for (Element item : searchDoc.select(ScrapeUtils.xorDecode("", ""))) {
                String relativeURL = item.select(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
                String absoluteURL = getBaseUrl() + "/" + relativeURL;
                String displayTitle = item.select(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
                String altTitle = com.bumptech.glide.c_2.w(displayTitle);
                String cleanTitle = new Regex(ScrapeUtils.xorDecode("", "")).replace(displayTitle, "").trim();
                boolean isMovie = item.selectFirst(ScrapeUtils.xorDecode("", "")) != null
                        ? !item.selectFirst(ScrapeUtils.xorDecode("", "")).text().contains(ScrapeUtils.xorDecode("", ""))
                        : false;
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(cleanTitle)) {
                    MediaResponseInfo extenderResponse = new MediaResponseInfo();
                    extenderResponse.url = absoluteURL;
                    extenderResponse.title = cleanTitle;
                    extenderResponse.movie = isMovie;
                    extenderResponse.altTitle = altTitle;
                    extenderResponse.subtitle = altTitle;
                    response.add(extenderResponse);
                }
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
        return response;
    }

    @Override
    public final void loadSources(MediaEpisodeInfo mediaEpisodeInfo, MediaResponseInfo mediaResponse, ObservableEmitter sourceEmitter) {
        try {
            String framesHtml = getService().fetchPage(mediaResponse.url, getBaseUrl()).execute().body().string();
            Element framesDoc = Jsoup.parse(framesHtml);

            String postId = framesDoc.selectFirst(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));

            // Series fetch their part list separately; movies list parts on the page itself.
            Element partDoc = framesDoc;
            if (!mediaResponse.movie) {
                okhttp3.RequestBody partUrl = com.bumptech.glide.c_2.z(ScrapeUtils.xorDecode("", "") + mediaEpisodeInfo.getId() + ScrapeUtils.xorDecode("", "") + postId);
                String partHtml = getService().fetchPart(partUrl, mediaResponse.url, getBaseUrl()).execute().body().string();
                partDoc = Jsoup.parse(partHtml);
            }

            for (Element part : partDoc.select(ScrapeUtils.xorDecode("", ""))) {
                String partId = part.attr(ScrapeUtils.xorDecode("", ""));
                okhttp3.RequestBody ajaxSourceUrl = com.bumptech.glide.c_2.z(ScrapeUtils.xorDecode("", "") + partId + ScrapeUtils.xorDecode("", "") + postId);
                String source_html = getService().fetchSource(ajaxSourceUrl, mediaResponse.url, getBaseUrl()).execute().body().string();
                String decodedId = com.bumptech.glide.c_2.t(source_html, ScrapeUtils.xorDecode("", ""), "");
                if (decodedId.length() > 0) {
                    String bundleHtml = com.bumptech.glide.c_2.s(1, source_html, ScrapeUtils.xorDecode("", ""), "");
                    String prepped = bundleHtml.replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                    prepped = prepped.replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                    prepped = prepped.replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                    JSONArray bundle = new JSONArray(prepped);

                    for (int p = 0; p < bundle.length(); p++) {

                        String link = bundle.getJSONObject(p).getString(ScrapeUtils.xorDecode("", ""));

                        MovieSource source = new MovieSource();
                        source.setUrl(link);
                        source.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "");
                        source.host = ScrapeUtils.xorDecode("", "");
                        source.updateFileSize();

                        sourceEmitter.onNext(source);
                    }
                }

                String sendUrl = com.bumptech.glide.c_2.s(1, source_html, ScrapeUtils.xorDecode("", ""), "");
                MovieSource movieSource = new MovieSource();
                movieSource.userAgent = sendUrl;
                movieSource.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + com.bumptech.glide.c_2.x(sendUrl) + "]";
                movieSource.referer = getBaseUrl();
                SourceDispatcher.dispatch(movieSource, sourceEmitter);
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    // Lazily builds the shared Retrofit service.
    public final synchronized AjaxService getService() {
        AjaxService server;
        if (service == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new RequestHeaderInterceptor(getBaseUrl(), kotlin.collections.a_2.f(1)));
            builder.addInterceptor(new ResponseHeaderInterceptor(getBaseUrl()));
            service = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(builder.build())
                    .build()
                    .create(AjaxService.class);
        }
        server = service;
        return server;
    }

    public final String getBaseUrl() {
        return ScrapeUtils.xorDecode("", "");
    }

}
