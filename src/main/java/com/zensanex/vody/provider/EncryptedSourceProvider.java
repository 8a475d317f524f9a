package com.zensanex.vody.provider;

import android.util.Base64;

import com.zensanex.vody.provider.model.M3U8Info;
import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import app.scrape.ScrapeUtils;
import app.scraper.BaseSourceProvider;
import logging.Logger2;
import io.reactivex.rxjava3.core.ObservableEmitter;
import com.blankj.utilcode.util.StringUtils;

public final class EncryptedSourceProvider extends MediaProvider {
    public static SourceHttpService apiService;

    // Decodes a Base64 JSON envelope and decrypts its payload with the IV it carries.
    public static String decodePayload(String encoded) {
        try {
            byte[] raw = Base64.decode(encoded, 0);
            JSONObject json = new JSONObject(new String(raw, StandardCharsets.UTF_8));
            String data = json.getString(ScrapeUtils.xorDecode("", ""));
            String iv = json.getString(ScrapeUtils.xorDecode("", ""));
            byte[] encryptedData = Base64.decode(data, 0);
            byte[] keyData = ScrapeUtils.xorDecode("", "").getBytes(StandardCharsets.UTF_8);
            byte[] ivData = iv.getBytes(StandardCharsets.UTF_8);
            return new String(decrypt(encryptedData, keyData,
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""),
                    ivData), StandardCharsets.UTF_8);
        } catch (Exception e) {
            Logger2.log(e.toString());
            return "";
        }
    }

    public static HashMap parseMap(String str) {
        HashMap map = new HashMap();
        try {
            JSONObject obj = new JSONObject(str);
            Iterator<String> keys = obj.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, obj.getString(key));
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
        return map;
    }

    @Override
    public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo request) {
        MediaResponseInfo response = new MediaResponseInfo();
        response.mediaId = request.mediaId;
        response.lookupId = request.lookupId;
        response.seasonNum = request.seasonNum;
        response.episodeNum = request.episodeNum;
        response.isMovie = request.isMovie;
        response.variant = request.variant;
        ArrayList<MediaEpisodeInfo> episodeList = new ArrayList<>();
        MediaEpisodeInfo episode = new MediaEpisodeInfo();
        episode.setSeasonNum(request.seasonNum);
        episode.setEpisodeNum(request.episodeNum);
        episodeList.add(episode);
        response.episodes = episodeList;
        return response;
    }

    @Override
    public final ArrayList buildResponses(MediaRequestInfo request) {
        ArrayList<MediaResponseInfo> responseList = new ArrayList<>();
        MediaResponseInfo response = new MediaResponseInfo();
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

    public final synchronized SourceHttpService getApiService() {
        if (apiService == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new HeaderInterceptor(3));
            apiService = new Retrofit.Builder()
                    .baseUrl(ScrapeUtils.xorDecode("", ""))
                    .client(builder.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(SourceHttpService.class);
        }
        return apiService;
    }

    @Override
    public final void loadSources(MediaEpisodeInfo episode, MediaResponseInfo response, ObservableEmitter emitter) {
        try {
            String path = ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + response.lookupId + ScrapeUtils.xorDecode("", "");
            JSONObject root = new JSONObject(decodePayload(getApiService().get(path).execute().body().string())).getJSONObject(ScrapeUtils.xorDecode("", ""));
            JSONArray list = root.getJSONArray(ScrapeUtils.xorDecode("", ""));
            String source = "";
            String movieId = "";
            int serverType = 1;
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                int code = item.getInt(ScrapeUtils.xorDecode("", ""));
                if (response.mediaId == code) {
                    source = item.getString(ScrapeUtils.xorDecode("", ""));
                    movieId = item.getString(ScrapeUtils.xorDecode("", ""));
                    serverType = item.getInt(ScrapeUtils.xorDecode("", ""));
                    break;
                }
            }
            // For other server types the link map comes from the matching episode of the season
            if (serverType != 1) {
                String seasonData = getApiService().get(ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + movieId).execute().body().string();
                JSONArray seasonEpisodes = new JSONObject(decodePayload(seasonData)).getJSONObject(ScrapeUtils.xorDecode("", ""))
                        .getJSONArray(ScrapeUtils.xorDecode("", "") + response.seasonNum);
                int i2 = 0;
                while (i2 < seasonEpisodes.length()) {
                    if (seasonEpisodes.getJSONObject(i2).getString(ScrapeUtils.xorDecode("", ""))
                            .contains(ScrapeUtils.xorDecode("", "") + response.episodeNum)) {
                        source = seasonEpisodes.getJSONObject(i2).getString(ScrapeUtils.xorDecode("", ""));
                        break;
                    }
                    i2++;
                    source = "";
                }
            }
            if (StringUtils.isEmpty(source)) return;
            JSONObject sourceLinks = new JSONObject(source);
            Iterator<String> linkLabels = sourceLinks.keys();
            while (linkLabels.hasNext()) {
                // A failing link is logged and skipped
                try {
                    String label = linkLabels.next();
                    String id = sourceLinks.getString(label);
                    String streamData = ((ResponseBody) getApiService().get(ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + id).execute().body()).string();
                    String sourcesJson = new JSONObject(decodePayload(streamData)).getJSONObject(ScrapeUtils.xorDecode("", "")).getString(ScrapeUtils.xorDecode("", ""));
                    JSONArray sources = new JSONArray(sourcesJson);
                    int i2 = 0;
                    while (i2 < sources.length()) {
                        JSONObject sourceObj = sources.getJSONObject(i2);
                        String url = sourceObj.getString(ScrapeUtils.xorDecode("", ""));
                        String type = sourceObj.getString(ScrapeUtils.xorDecode("", ""));
                        String headersJson = sourceObj.getString(ScrapeUtils.xorDecode("", ""));
                        if (type.equals(ScrapeUtils.xorDecode("", ""))) {
                            for (Object item : BaseSourceProvider.parseM3u8WithHeaders(url, parseMap(headersJson))) {
                                M3U8Info info = (M3U8Info) item;
                                MovieSource movie = new MovieSource();
                                movie.sourceName = ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + label + ScrapeUtils.xorDecode("", "");
                                movie.setUrl(info.getUrl());
                                movie.extraParams = parseMap(headersJson);
                                movie.host = info.getResolution();
                                movie.qualityLabel = ScrapeUtils.xorDecode("", "");
                                emitter.onNext(movie);
                            }
                        } else {
                            MovieSource movie = new MovieSource();
                            movie.setUrl(url);
                            movie.sourceName = ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + label + ScrapeUtils.xorDecode("", "");
                            movie.host = ScrapeUtils.xorDecode("", "");
                            movie.extraParams = parseMap(headersJson);
                            movie.updateFileSize();
                            emitter.onNext(movie);
                        }
                        i2++;
                    }
                } catch (Exception e) {
                    Logger2.log(e.toString());
                }
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    public static byte[] decrypt(byte[] data, byte[] key, String cipherName, String transform, byte[] iv) {
        if (data != null && data.length != 0) {
            if (key == null) {
                return new byte[0];
            }
            if (key.length == 0) {
                return new byte[0];
            }
            try {
                SecretKey secretKey;
                if (ScrapeUtils.xorDecode("", "").equals(cipherName)) {
                    secretKey = SecretKeyFactory.getInstance(cipherName).generateSecret(new DESKeySpec(key));
                } else {
                    secretKey = new SecretKeySpec(key, cipherName);
                }
                Cipher cipher = Cipher.getInstance(transform);
                if (iv != null) {
                    if (iv.length != 0) {
                        cipher.init(2, secretKey, new IvParameterSpec(iv));
                        return cipher.doFinal(data);
                    }
                }
                cipher.init(2, secretKey);
                return cipher.doFinal(data);
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        return new byte[0];
    }
}
