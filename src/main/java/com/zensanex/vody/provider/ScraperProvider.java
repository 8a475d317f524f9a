package com.zensanex.vody.provider;

import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import app.scrape.ScrapeUtils;
import app.codec.RequestHeaderInterceptor;
import app.codec.ResponseHeaderInterceptor;
import logging.Logger2;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import kotlin.text.Regex;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import retrofit2.Retrofit;

public final class ScraperProvider extends MediaProvider {

    public static MovieApi api;

    public final String getBaseUrl() {
        return ScrapeUtils.xorDecode("", "");
    }

    @Override
    public final ArrayList<MediaResponseInfo> buildResponses(MediaRequestInfo info) {
        ArrayList<MediaResponseInfo> responses = new ArrayList<>();
        try {
            String body = getApi().searchMovies(
                    info.title.replace(" ", ScrapeUtils.xorDecode("", "")),
                    getBaseUrl()
            ).execute().body().string();
            Element doc = Jsoup.parse(body);

            for (Element e : doc.select(ScrapeUtils.xorDecode("", ""))) {
                String detailsUrl = getBaseUrl() + e.selectFirst(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
                String title = e.select(ScrapeUtils.xorDecode("", "")).text();
                String type = e.selectFirst(ScrapeUtils.xorDecode("", "")).text();

                boolean isMovie = type.equalsIgnoreCase(ScrapeUtils.xorDecode("", ""));
                String id = new Regex(ScrapeUtils.xorDecode("", "")).replace(title, "").trim();
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(id)) {
                    MediaResponseInfo model = new MediaResponseInfo();
                    model.title = id;
                    model.season = info.index;
                    model.url = detailsUrl;
                    model.isMovie = isMovie;
                    responses.add(model);
                }
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
        return responses;
    }

    @Override
    public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo model) {
        try {
            String body = getApi().fetchUrl(model.url, getBaseUrl()).execute().body().string();
            Element doc = Jsoup.parse(body);

            String title = doc.select(ScrapeUtils.xorDecode("", "")).text();
            model.cleanTitle = com.bumptech.glide.c_2.w(title);
            model.watchUrl = doc.selectFirst(ScrapeUtils.xorDecode("", "")).selectFirst(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
            model.displayTitle = com.bumptech.glide.c_2.w(title);
            model.episodes = parseEpisodes(model);

        } catch (Exception e) {
            Logger2.log(e.toString());
        }
        return model;
    }

    @Override
    public final void loadSources(MediaEpisodeInfo ei, MediaResponseInfo mr, ObservableEmitter emitter) {
        try {
            String id = com.bumptech.glide.c_2.s(1,
                    mr.url,
                    ScrapeUtils.xorDecode("", ""),
                    ""
            );

            String vrf = mr.isMovie
                    ? id + ScrapeUtils.xorDecode("", "")
                    : id + ei.getId();

            String servers = getApi().getServers(vrf, mr.url).execute().body().string();
            JSONObject root = new JSONObject(servers);
            Element doc = Jsoup.parse(root.getString(ScrapeUtils.xorDecode("", "")));

            for (Element e : doc.select(ScrapeUtils.xorDecode("", ""))) {
                String dataId = e.attr(ScrapeUtils.xorDecode("", ""));
                String serverId = e.attr(ScrapeUtils.xorDecode("",""));

                vrf = getApi().getServerSources(
                        dataId + ScrapeUtils.xorDecode("", "") + serverId,
                        mr.watchUrl
                ).execute().body().string();

                String playback = new JSONObject(vrf).getString(ScrapeUtils.xorDecode("", ""));

                MovieSource source = new MovieSource();
                source.userAgent = playback;
                source.sourceName = "["
                        + ScrapeUtils.xorDecode("","")
                        + ScrapeUtils.xorDecode("","")
                        + com.bumptech.glide.c_2.x(playback)
                        + ScrapeUtils.xorDecode("", "");
                source.referer = mr.watchUrl
                        + ScrapeUtils.xorDecode("", "")
                        + ei.getId();
                SourceDispatcher.dispatch(source, emitter);
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    public final ArrayList<MediaEpisodeInfo> parseEpisodes(MediaResponseInfo mr) {
        ArrayList<MediaEpisodeInfo> episodes = new ArrayList<>();
        try {
            String id = com.bumptech.glide.c_2.s(1, mr.url, ScrapeUtils.xorDecode("", ""), "");
            if (id.length() > 0) {
                if (mr.isMovie) {
                    // A movie has a single entry keyed by the page id
                    MediaEpisodeInfo episode = new MediaEpisodeInfo();
                    episode.setId(id);
                    episodes.add(episode);
                } else {
                    String list = getApi().getEpisodes(id + ScrapeUtils.xorDecode("","") + mr.season, mr.watchUrl).execute().body().string();
                    JSONObject root = new JSONObject(list);
                    Element doc = Jsoup.parse(root.getString(ScrapeUtils.xorDecode("", "")));

                    for (Element e : doc.select(ScrapeUtils.xorDecode("", ""))) {
                        String episodeId = e.attr(ScrapeUtils.xorDecode("", ""));
                        if (mr.isMovie) {
                            MediaEpisodeInfo episode = new MediaEpisodeInfo();
                            episode.setId(episodeId);
                            episode.setTitle("");
                            episodes.add(episode);
                        } else {
                            String episodeNum = com.bumptech.glide.c_2.j(e.text());
                            if (episodeNum.length() > 0) {
                                MediaEpisodeInfo episode = new MediaEpisodeInfo();
                                episode.setId(episodeId);
                                episode.setTitle(episodeNum);
                                episode.setSeasonNum(mr.season);
                                episode.setEpisodeNum(com.bumptech.glide.c_2.A(episodeNum));
                                episodes.add(episode);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
        return episodes;
    }

    // Lazily builds the shared API client on first use
    public final synchronized MovieApi getApi() {
        if (api == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new RequestHeaderInterceptor(getBaseUrl()));
            builder.addInterceptor(new ResponseHeaderInterceptor(getBaseUrl()));
            api = new Retrofit.Builder()
                    .baseUrl(getBaseUrl())
                    .client(builder.build())
                    .build()
                    .create(MovieApi.class);
        }
        return api;
    }
}
