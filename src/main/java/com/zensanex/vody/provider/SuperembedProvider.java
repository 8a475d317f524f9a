package com.zensanex.vody.provider;

import static app.scrape.ScrapeUtils.xorDecode;

import app.codec.RequestHeaderInterceptor;
import app.codec.ResponseHeaderInterceptor;

import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import logging.Logger2;

import okhttp3.OkHttpClient;

import io.reactivex.rxjava3.core.ObservableEmitter;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class SuperembedProvider extends MediaProvider {
   public static SuperembedApi service;

   @Override
   public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo mediaResponseInfo) {
      MediaResponseInfo mediaResponseInfo2 = new MediaResponseInfo();
      mediaResponseInfo2.sourceUrl = mediaResponseInfo.sourceUrl;
      mediaResponseInfo2.quality = mediaResponseInfo.quality;
      mediaResponseInfo2.altTitle = mediaResponseInfo.altTitle;
      mediaResponseInfo2.seasonNum = mediaResponseInfo.seasonNum;
      mediaResponseInfo2.episodeNum = mediaResponseInfo.episodeNum;
      mediaResponseInfo2.isMovie = mediaResponseInfo.isMovie;
      mediaResponseInfo2.extraInfo = mediaResponseInfo.extraInfo;
      ArrayList<MediaEpisodeInfo> arrayList = new ArrayList<MediaEpisodeInfo>();
      MediaEpisodeInfo mediaEpisodeInfo = new MediaEpisodeInfo();
      mediaEpisodeInfo.setSeasonNum(mediaResponseInfo.seasonNum);
      mediaEpisodeInfo.setEpisodeNum(mediaResponseInfo.episodeNum);
      arrayList.add(mediaEpisodeInfo);
      mediaResponseInfo2.episodes = arrayList;
      return mediaResponseInfo2;
   }

   @Override
   public final ArrayList<MediaResponseInfo> buildResponses(MediaRequestInfo mediaRequestInfo) {
      ArrayList<MediaResponseInfo> arrayList = new ArrayList<MediaResponseInfo>();
      MediaResponseInfo mediaResponseInfo = new MediaResponseInfo();
      mediaResponseInfo.sourceUrl = mediaRequestInfo.sourceUrl;
      mediaResponseInfo.quality = mediaRequestInfo.quality;
      mediaResponseInfo.altTitle = mediaRequestInfo.altTitle;
      mediaResponseInfo.seasonNum = mediaRequestInfo.index;
      mediaResponseInfo.episodeNum = mediaRequestInfo.sortOrder;
      mediaResponseInfo.isMovie = mediaRequestInfo.hasTypeTag();
      mediaResponseInfo.extraInfo = mediaRequestInfo.extraInfo;
      arrayList.add(mediaResponseInfo);
      return arrayList;
   }

   @Override
   public final void loadSources(MediaEpisodeInfo mediaEpisodeInfo, MediaResponseInfo mediaResponseInfo, ObservableEmitter sourceEmitter) {
      try {
         String url;
         StringBuilder builder;
         if (mediaResponseInfo.isMovie) {
            builder = new StringBuilder();
            builder.append(xorDecode("", ""));
            builder.append(xorDecode("", ""));
            builder.append(mediaResponseInfo.quality);
            builder.append(xorDecode("", ""));
            url = builder.toString();
         } else {
            builder = new StringBuilder();
            builder.append(xorDecode("", ""));
            builder.append(xorDecode("", ""));
            builder.append(mediaResponseInfo.quality);
            builder.append(xorDecode("", ""));
            builder.append(mediaResponseInfo.seasonNum);
            builder.append(xorDecode("", ""));
            builder.append(mediaResponseInfo.episodeNum);
            builder.append(xorDecode("", ""));
            url = builder.toString();
         }

         SuperembedProvider$SuperembedMain main = getApi().get(url).execute().body();
         if (main != null && SuperembedProvider$SuperembedMain.extractResults(main) != null && !SuperembedProvider$SuperembedMain.extractResults(main).isEmpty()) {
            Iterator iterator = SuperembedProvider$SuperembedMain.extractResults(main).iterator();
            if (iterator.hasNext()) {
               Objects.requireNonNull(iterator.next());
               throw new ClassCastException();
            }
         }
      } catch (Exception e) {
         Logger2.log(e.toString());
      }

   }

   public final synchronized SuperembedApi getApi() {
      if (service == null) {
         OkHttpClient.Builder builder = new OkHttpClient.Builder();
         OkHttpClient client = builder.addInterceptor(new RequestHeaderInterceptor(xorDecode("", ""))).addInterceptor(new ResponseHeaderInterceptor(xorDecode("", ""))).build();
         service = (new Retrofit.Builder()).baseUrl(xorDecode("", "")).client(client).addConverterFactory(ScalarsConverterFactory.create()).addConverterFactory(GsonConverterFactory.create()).build().create(SuperembedApi.class);
      }

      SuperembedApi api = service;
      return api;
   }
}
