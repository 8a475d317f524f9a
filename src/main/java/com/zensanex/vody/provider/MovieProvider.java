package com.zensanex.vody.provider;

import app.codec.RequestHeaderInterceptor;
import app.codec.ResponseHeaderInterceptor;
import logging.Logger2;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class MovieProvider extends MediaProvider {
    public static MovieService apiService;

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
        ArrayList<MediaResponseInfo> responses = new ArrayList<MediaResponseInfo>();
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
        String url;
        try {
            if (responseInfo.isMovie) {
                url = ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl + ScrapeUtils.xorDecode("", "");
            } else {
                url = ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + responseInfo.seasonNum + ScrapeUtils.xorDecode("", "") + responseInfo.episodeNum + ScrapeUtils.xorDecode("", "") + responseInfo.quality + ScrapeUtils.xorDecode("", "");
            }

            String pageUrl = Jsoup.parse(((ResponseBody) this.getApiService().getPage(url).execute().body()).string()).selectFirst(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
            Iterator<Element> elements = Jsoup.parse(((ResponseBody) this.getApiService().getPageWithReferer(pageUrl, url).execute().body()).string()).select(ScrapeUtils.xorDecode("", "")).iterator();

            while (elements.hasNext()) {
                String sourceUrl = elements.next().attr(ScrapeUtils.xorDecode("", ""));
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(sourceUrl)) {
                    MovieSource source = new MovieSource();
                    source.userAgent = sourceUrl;
                    source.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + com.bumptech.glide.c_2.x(sourceUrl) + "]";
                    SourceDispatcher.dispatch(source, emitter);
                }
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }

    }

    public final synchronized MovieService getApiService() {
        if (apiService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new RequestHeaderInterceptor(ScrapeUtils.xorDecode("", "")));
            builder.addInterceptor(new ResponseHeaderInterceptor(ScrapeUtils.xorDecode("", "")));
            Retrofit retrofit = (new Retrofit.Builder()).baseUrl(ScrapeUtils.xorDecode("", "")).client(builder.build()).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build();
            apiService = retrofit.create(MovieService.class);
        }

        return apiService;
    }
}
