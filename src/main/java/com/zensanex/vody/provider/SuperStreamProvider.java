package com.zensanex.vody.provider;

import static app.scrape.ScrapeUtils.xorDecode;

import android.util.Pair;

import com.google.gson.Gson;
import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger2;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class SuperStreamProvider extends MediaProvider {

    @Override
    public final ArrayList<MediaResponseInfo> buildResponses(MediaRequestInfo mediaRequestInfo) {
        ArrayList<MediaResponseInfo> arrayList = new ArrayList<>();
        try {
            String concatSignature = RequestSigner.buildSimpleSignature(mediaRequestInfo.altTitle);
            ProviderApi providerApi = (ProviderApi) MediaProvider.createInterceptedService(xorDecode("", ""), new HeaderInterceptor(1));
            ResponseBody body = providerApi.postBody(com.bumptech.glide.c_2.z(xorDecode("", "") + concatSignature + xorDecode("", "") + xorDecode("", "") + xorDecode("", "") + RequestSigner.nonce)).execute().body();
            JSONArray jSONArray = new JSONObject(body.string()).getJSONObject(xorDecode("", "")).getJSONArray(xorDecode("", ""));
            for (int i = 0; i < jSONArray.length(); ++i) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                MediaResponseInfo mediaResponseInfo = new MediaResponseInfo();
                mediaResponseInfo.altTitle = jSONObject.optString(xorDecode("", ""));
                mediaResponseInfo.mediaId = jSONObject.optInt(xorDecode("", ""));
                mediaResponseInfo.isMovie = jSONObject.optInt(xorDecode("", "")) == 1;
                mediaResponseInfo.seasonNum = mediaRequestInfo.index;
                mediaResponseInfo.episodeNum = mediaRequestInfo.sortOrder;
                arrayList.add(mediaResponseInfo);
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
        return arrayList;
    }

    @Override
    public final boolean titlesMatch(MediaRequestInfo mediaRequestInfo, MediaResponseInfo mediaResponseInfo) {
        return true;
    }

    @Override
    public final boolean isSameMedia(MediaRequestInfo mediaRequestInfo, MediaResponseInfo mediaResponseInfo) {
        return mediaRequestInfo.sourceUrl.equals(mediaResponseInfo.sourceUrl);
    }

    @Override
    public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo mediaResponseInfo) {
        try {
            String buildSignature = mediaResponseInfo.isMovie ? RequestSigner.buildSignature(mediaResponseInfo.mediaId) : RequestSigner.buildConcatSignature(mediaResponseInfo.mediaId);
            ResponseBody body = ((ProviderApi) MediaProvider.createInterceptedService(xorDecode("", ""), new HeaderInterceptor(0))).postBody(com.bumptech.glide.c_2.z(xorDecode("", "") + buildSignature + xorDecode("", "") + xorDecode("", "") + xorDecode("", "") + RequestSigner.nonce)).execute().body();
            JSONObject jSONObject = new JSONObject(body.string()).getJSONObject(xorDecode("", ""));
            mediaResponseInfo.sourceUrl = jSONObject.getString(xorDecode("", ""));
            mediaResponseInfo.extraInfo = jSONObject.getString(xorDecode("", ""));
            ArrayList<MediaEpisodeInfo> arrayList = new ArrayList<MediaEpisodeInfo>();
            MediaEpisodeInfo mediaEpisodeInfo = new MediaEpisodeInfo();
            mediaEpisodeInfo.setId(jSONObject.getString(xorDecode("", "")));
            mediaEpisodeInfo.setSeasonNum(mediaResponseInfo.seasonNum);
            mediaEpisodeInfo.setEpisodeNum(mediaResponseInfo.episodeNum);
            arrayList.add(mediaEpisodeInfo);
            mediaResponseInfo.episodes = arrayList;
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
        return mediaResponseInfo;
    }


    @Override
    public final void loadSources(MediaEpisodeInfo mediaEpisodeInfo, MediaResponseInfo mediaResponseInfo, ObservableEmitter sourceEmitter) {
        try {
            String buildMediaToken = RequestSigner.buildMediaToken(mediaResponseInfo, mediaEpisodeInfo);
            ProviderApi providerApi = (ProviderApi) MediaProvider.createInterceptedService(xorDecode("", ""), new HeaderInterceptor(2));
            ResponseBody body = providerApi.postBody(com.bumptech.glide.c_2.z(xorDecode("", "") + buildMediaToken + xorDecode("", "") + xorDecode("", "") + xorDecode("", "") + RequestSigner.nonce)).execute().body();
            JSONArray jSONArray = new JSONObject(body.string()).getJSONObject(xorDecode("", "")).getJSONArray(xorDecode("", ""));
            for (int i = 0; i < jSONArray.length(); ++i) {
                String string = jSONArray.getJSONObject(i).getString(xorDecode("", ""));
                String string2 = jSONArray.getJSONObject(i).getString(xorDecode("", ""));
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(string)) {
                    MovieSource movieSource = new MovieSource();
                    movieSource.setUrl(string);
                    movieSource.sourceName = "[" + xorDecode("", "") + xorDecode("", "") + "]";
                    movieSource.host = string2;
                    movieSource.updateFileSize();
                    sourceEmitter.onNext(movieSource);
                }
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
        Integer num = mediaResponseInfo.seasonNum;
        Integer num2 = mediaResponseInfo.episodeNum;
        String str = num < 10 ? xorDecode("", "") + num : num.toString();
        String str2 = num2 < 10 ? xorDecode("", "") + num2 : num2.toString();
        Pair pair = new Pair(str, str2);
        String str3 = (String) pair.first;
        String str4 = (String) pair.second;
        try {
            HttpApi httpApi = MediaProvider.createHttpApi(xorDecode("", ""));
            ResponseBody body = (ResponseBody) httpApi.get(xorDecode("", "") + String.format(xorDecode("", ""), mediaEpisodeInfo.getId(), mediaResponseInfo.isMovie ? xorDecode("", "") : xorDecode("", ""))).execute().body();
            String string3 = new JSONObject(body.string()).getJSONObject(xorDecode("", "")).getString(xorDecode("", ""));
            String substring = string3.substring(string3.lastIndexOf(xorDecode("", "")) + 1);
            HashMap hashMap = new HashMap();
            hashMap.put(xorDecode("", ""), xorDecode("", ""));
            ResponseBody body2 = ((ProviderApi) MediaProvider.createService(ProviderApi.class, xorDecode("", ""))).get(xorDecode("", "") + String.format(xorDecode("", ""), substring)).execute().body();
            SuperStreamProvider$ExternalResponse externalResponse = (SuperStreamProvider$ExternalResponse) new Gson().fromJson(body2.string(), SuperStreamProvider$ExternalResponse.class);
            ArrayList<SuperStreamProvider$FileList> fileList;
            if (!mediaResponseInfo.isMovie) {
                // Find the season folder, then keep the files of the requested episode.
                Long fid = null;
                for (SuperStreamProvider$FileList fileList2 : externalResponse.getData().getFileList()) {
                    if ((xorDecode("", "") + mediaResponseInfo.seasonNum).equalsIgnoreCase(fileList2.getFileName())) {
                        fid = fileList2.getFid();
                        break;
                    }
                }
                ResponseBody body3 = ((ProviderApi) MediaProvider.createService(ProviderApi.class, xorDecode("", ""))).get(xorDecode("", "") + String.format(xorDecode("", ""), substring, fid)).execute().body();
                SuperStreamProvider$ExternalResponse externalResponse2 = (SuperStreamProvider$ExternalResponse) new Gson().fromJson(body3.string(), SuperStreamProvider$ExternalResponse.class);
                fileList = new ArrayList<>();
                for (SuperStreamProvider$FileList fileList3 : externalResponse2.getData().getFileList()) {
                    String string4 = fileList3.getFileName();
                    if (string4.contains(String.format(xorDecode("", ""), str3, str4))) {
                        fileList.add(fileList3);
                    }
                }
            } else {
                fileList = externalResponse.getData().getFileList();
            }
            if (fileList != null) {
                for (int i2 = 0; i2 < fileList.size(); ++i2) {
                    SuperStreamProvider$FileList fileList4 = fileList.get(i2);
                    HttpApi httpApi2 = MediaProvider.createHttpApi(xorDecode("", ""));
                    ResponseBody body4 = (ResponseBody) httpApi2.get(xorDecode("", "") + String.format(xorDecode("", ""), fileList4.getFid(), substring)).execute().body();
                    Matcher matcher = Pattern.compile(xorDecode("", "")).matcher(body4.string());
                    if (matcher.find()) {
                        String group = matcher.group(1);
                        group = group.replace(xorDecode("", ""), xorDecode("", ""));
                        MovieSource movieSource2 = new MovieSource();
                        movieSource2.setUrl(group);
                        movieSource2.sourceName = "[" + xorDecode("", "") + xorDecode("", "") + "]";
                        String fileName = fileList4.getFileName();
                        String str7 = xorDecode("", "");
                        if (fileName != null) {
                            Matcher matcher2 = Pattern.compile(xorDecode("", "")).matcher(fileName);
                            if (matcher2.find()) {
                                try {
                                    str7 = matcher2.group(1);
                                } catch (NumberFormatException e2) {
                                    e2.printStackTrace();
                                }
                            }
                        }
                        movieSource2.host = str7;
                        movieSource2.referer = xorDecode("", "");
                        movieSource2.updateFileSize();
                        sourceEmitter.onNext(movieSource2);
                    }
                }
            }
        } catch (Exception e3) {
            Logger2.log(e3.toString());
        }
    }
}
