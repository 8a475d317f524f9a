package com.zensanex.vody.provider;

import app.codec.RequestHeaderInterceptor;
import app.codec.ResponseHeaderInterceptor;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;
import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.Regex;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public abstract class MediaProvider {

    public static synchronized HttpApi createHttpApi(String baseUrl) {
            OkHttpClient.Builder builder = createTrustAllClient().newBuilder();
            builder.addInterceptor(new RequestHeaderInterceptor(baseUrl));
            builder.addInterceptor(new ResponseHeaderInterceptor(baseUrl));
            Retrofit retrofit = (new Retrofit.Builder()).baseUrl(baseUrl).client(builder.build()).build();
            return retrofit.create(HttpApi.class);
    }

    public static synchronized Object createService(Class apiGet, String baseUrl) {
            OkHttpClient.Builder builder = createTrustAllClient().newBuilder();
            builder.addInterceptor(new RequestHeaderInterceptor(baseUrl));
            builder.addInterceptor(new ResponseHeaderInterceptor(baseUrl));
            Retrofit retrofit = (new Retrofit.Builder()).baseUrl(baseUrl).client(builder.build()).build();
            return retrofit.create(apiGet);
    }

    public static Object createInterceptedService(String baseUrl, Interceptor interceptor) {
        Object service;
        synchronized(MediaProvider.class) {
            OkHttpClient.Builder builder = createTrustAllClient().newBuilder();
            builder.addInterceptor(interceptor);
            Retrofit retrofit = (new Retrofit.Builder()).baseUrl(baseUrl).client(builder.build()).build();
            service = retrofit.create(ProviderApi.class);
        }
        return service;
    }

    public static OkHttpClient createTrustAllClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        return builder.build();
    }

    public abstract MediaResponseInfo toEpisodeInfo(MediaResponseInfo info);

    public abstract ArrayList buildResponses(MediaRequestInfo info);

    public abstract void loadSources(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter);

    public boolean titlesMatch(MediaRequestInfo requestInfo, MediaResponseInfo responseInfo) {
        String requestTitle = requestInfo.altTitle;
        requestTitle = (new Regex(ScrapeUtils.xorDecode("", ""))).replace(requestTitle, "");
        requestTitle = (new Regex(ScrapeUtils.xorDecode("", ""))).replace(requestTitle, "");
        requestTitle = (new Regex(ScrapeUtils.xorDecode("", ""))).replace(requestTitle, "").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), " ").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), " ").replace(ScrapeUtils.xorDecode("", ""), " ").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), "");
        requestTitle = (new Regex(ScrapeUtils.xorDecode("", ""))).replace(requestTitle, " ");
        requestTitle = requestTitle.trim();
        Locale locale = Locale.ROOT;
        requestTitle = requestTitle.toLowerCase(locale);
        String responseTitle = responseInfo.altTitle;
        responseTitle = (new Regex(ScrapeUtils.xorDecode("", ""))).replace(responseTitle, "");
        responseTitle = (new Regex(ScrapeUtils.xorDecode("", ""))).replace(responseTitle, "");
        responseTitle = (new Regex(ScrapeUtils.xorDecode("", ""))).replace(responseTitle, "").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), " ").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), " ").replace(ScrapeUtils.xorDecode("", ""), " ").replace(ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), "");
        responseTitle = (new Regex(ScrapeUtils.xorDecode("", ""))).replace(responseTitle, " ");
        responseTitle = responseTitle.trim();
        responseTitle = responseTitle.toLowerCase(locale);
        return requestTitle.equals(responseTitle);
    }

    public boolean isSameMedia(MediaRequestInfo requestInfo, MediaResponseInfo responseInfo) {
        if (requestInfo.hasTypeTag()) {
            return requestInfo.variant.equals(responseInfo.variant);
        } else {
            return requestInfo.variant.equals(responseInfo.variant) || requestInfo.extraInfo.equals(responseInfo.extraInfo);
        }
    }
}
