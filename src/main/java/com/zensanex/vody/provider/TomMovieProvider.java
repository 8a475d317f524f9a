package com.zensanex.vody.provider;

import com.google.gson.Gson;
import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.rxjava3.core.ObservableEmitter;
import logging.Logger2;
import app.scrape.ScrapeUtils;

import okhttp3.ResponseBody;

public final class TomMovieProvider extends MediaProvider {
    public static final String BASE_URL = ScrapeUtils.xorDecode("", "");

    public static void fetchSources(Integer mediaId, Integer season, Integer episode, ObservableEmitter emitter) {
        String path;
        if (season == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(ScrapeUtils.xorDecode("", ""));
            sb.append(mediaId);
            path = sb.toString();
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(ScrapeUtils.xorDecode("", ""));
            sb2.append(mediaId);
            sb2.append(ScrapeUtils.xorDecode("", ""));
            sb2.append(season);
            sb2.append(ScrapeUtils.xorDecode("", ""));
            sb2.append(episode);
            path = sb2.toString();
        }
        HashMap headers = new HashMap();
        headers.put(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
        headers.put(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
        try {
            Object body = MediaProvider.createHttpApi(BASE_URL)
                    .fetchUrl(path, (String) headers.get(ScrapeUtils.xorDecode("", ""))).execute().body();
            String responseString = ((ResponseBody) body).string();
            Gson gson = new Gson();
            TomProvider$TomResponse response = null;
            try {
                response = (TomProvider$TomResponse) gson.fromJson(responseString, TomProvider$TomResponse.class);
            } catch (Exception e) {
                Logger2.log(ScrapeUtils.xorDecode("", "") + e.getMessage());
            }
            if (response == null) {
                return;
            }
            if (response.getVideoSource() != null && !response.getVideoSource().isEmpty()) {
                MovieSource movieSource = new MovieSource();
                movieSource.setUrl(response.getVideoSource());
                movieSource.sourceName = ScrapeUtils.xorDecode("", "");
                movieSource.host = ScrapeUtils.xorDecode("", "");
                movieSource.referer = "";
                movieSource.qualityLabel = ScrapeUtils.xorDecode("", "");
                movieSource.updateFileSize();
                emitter.onNext(movieSource);
            }
        } catch (Exception e2) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.g("",
                    "", new StringBuilder(), e2));
        }
    }

    @Override
    public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo request) {
        MediaResponseInfo response = new MediaResponseInfo();
        response.sourceUrl = request.sourceUrl;
        response.mediaId = request.mediaId;
        response.lookupId = request.lookupId;
        response.seasonNum = request.seasonNum;
        response.episodeNum = request.episodeNum;
        response.isMovie = request.isMovie;
        response.variant = request.variant;
        ArrayList episodeList = new ArrayList();
        MediaEpisodeInfo episode = new MediaEpisodeInfo();
        episode.setSeasonNum(request.seasonNum);
        episode.setEpisodeNum(request.episodeNum);
        episodeList.add(episode);
        response.episodes = episodeList;
        return response;
    }

    @Override
    public final ArrayList buildResponses(MediaRequestInfo request) {
        ArrayList responseList = new ArrayList();
        MediaResponseInfo response = new MediaResponseInfo();
        response.sourceUrl = request.sourceUrl;
        response.mediaId = request.quality;
        response.lookupId = request.sourceUrl;
        response.altTitle = request.altTitle;
        response.seasonNum = request.index;
        response.episodeNum = request.sortOrder;
        response.isMovie = request.hasTypeTag();
        response.variant = request.variant;
        responseList.add(response);
        return responseList;
    }

    @Override
    public final void loadSources(MediaEpisodeInfo episode, MediaResponseInfo response, ObservableEmitter emitter) {
        try {
            Integer season = response.isMovie ? null : Integer.valueOf(response.seasonNum);
            fetchSources(response.mediaId, season, !response.isMovie ? Integer.valueOf(response.episodeNum) : null, emitter);
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }
}
