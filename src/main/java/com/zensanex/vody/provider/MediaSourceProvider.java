package com.zensanex.vody.provider;

import android.util.Base64;
import android.util.Pair;

import com.google.gson.Gson;
import com.zensanex.vody.provider.model.M3U8Info;
import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;

import app.codec.CodecUtils;
import logging.Logger2;
import app.scrape.ScrapeUtils;
import app.scraper.BaseSourceProvider;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class MediaSourceProvider extends MediaProvider {
    // selects which source site this instance scrapes
    public final int variant;

    public MediaSourceProvider(int variant) {
        this.variant = variant;
    }

    public static void emitSource(String label, String link, ObservableEmitter sourceEmitter) {
        try {
            MovieSource movieSource = new MovieSource();
            movieSource.userAgent = link;
            movieSource.sourceName = "[" + label + ScrapeUtils.xorDecode("", "") + com.bumptech.glide.c_2.x(link) + "]";
            SourceDispatcher.dispatch(movieSource, sourceEmitter);
        } catch (Exception e2) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e2));
        }
    }


    public static String md5Hex(String input) {
        try {
            MessageDigest md = MessageDigest.getInstance(ScrapeUtils.xorDecode("", ""));
            byte[] digest = md.digest(input.getBytes(ScrapeUtils.xorDecode("", "")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format(ScrapeUtils.xorDecode("", ""), b));
            return sb.toString();
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
            return "";
        }
    }


    public static String normalizeUrl(String url) {
        if (url.contains(ScrapeUtils.xorDecode("", "")))
            return ScrapeUtils.xorDecode("", "") + url.substring(url.lastIndexOf(ScrapeUtils.xorDecode("", "")));
        return url;
    }

    public static String base64Decode(String encoded) {
        try {
            byte[] decoded = Base64.decode(encoded, 0);
            return new String(decoded, ScrapeUtils.xorDecode("", ""));
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
            return "";
        }
    }


    public static String normalizeTitle(String title) {
        if (title == null) return null;
        return title
                .replaceAll(ScrapeUtils.xorDecode("", ""), "")
                .replace(" ", ScrapeUtils.xorDecode("", ""))
                .replaceAll(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                .toLowerCase();
    }

    public static String buildSign(String title, int episode, String altTitle, int season, String timestamp) {
        try {
            String obfuscated = base64Decode(ScrapeUtils.xorDecode("", ""));
            return md5Hex(title + ScrapeUtils.xorDecode("", "") + altTitle + ScrapeUtils.xorDecode("", "") + episode + ScrapeUtils.xorDecode("", "") + season + ScrapeUtils.xorDecode("", "") + timestamp + obfuscated);
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
            return "";
        }
    }

    public static String buildQueryUrl(int episode, int season, String altTitle, String title) {
        try {
            long seconds = System.currentTimeMillis() / 1000;
            String timestamp = String.valueOf(seconds);
            String sign = buildSign(altTitle, episode, title, season, timestamp);
            String urlEncodedTitle = URLEncoder.encode(altTitle, ScrapeUtils.xorDecode("", ""))
                    .replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            String apiBase = base64Decode(ScrapeUtils.xorDecode("", ""));
            return apiBase + ScrapeUtils.xorDecode("", "") + sign + ScrapeUtils.xorDecode("", "") + title + ScrapeUtils.xorDecode("", "") + episode + ScrapeUtils.xorDecode("", "") + season + ScrapeUtils.xorDecode("", "") + urlEncodedTitle + ScrapeUtils.xorDecode("", "") + timestamp + ScrapeUtils.xorDecode("", "") + "0";
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
            return "";
        }
    }

    public static Pair padEpisodePair(Integer season, Integer episode) {
        if (episode == null) return new Pair("", "");
        String season2 = season < 10 ? ScrapeUtils.xorDecode("", "") + season : season.toString();
        String episode2 = episode < 10 ? ScrapeUtils.xorDecode("", "") + episode : episode.toString();
        return new Pair(season2, episode2);
    }

    public static Pair formatEpisodePair(Integer season, Integer episode) {
        String s = season < 10 ? ScrapeUtils.xorDecode("", "") + season : season.toString();
        String e = episode < 10 ? ScrapeUtils.xorDecode("", "") + episode : episode.toString();
        return new Pair(s, e);
    }


    private void scrapeLinks(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter) {
        try {
            String videoUrl = "";
            String refererUrl;

            if (responseInfo.hasTypeTag) {
                refererUrl = Jsoup.parse(((ResponseBody) createHttpApi(baseUrl2()).get(baseUrl2() + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl).execute().body()).string())
                        .select(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));

                for (org.jsoup.nodes.Element el : Jsoup.parse(((ResponseBody) createHttpApi(baseUrl2()).fetchUrl(refererUrl, baseUrl2().concat(ScrapeUtils.xorDecode("", ""))).execute().body()).string())
                        .select(ScrapeUtils.xorDecode("", ""))) {
                    if (el.data().contains(ScrapeUtils.xorDecode("", ""))) {
                        videoUrl = el.data();
                        break;
                    }
                }
            } else {
                refererUrl = Jsoup.parse(((ResponseBody) createHttpApi(baseUrl2()).get(baseUrl2() + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl + ScrapeUtils.xorDecode("", "") + responseInfo.index).execute().body()).string())
                        .select(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
                String playerId = Jsoup.parse(((ResponseBody) createHttpApi(baseUrl2()).fetchUrl(refererUrl, baseUrl2().concat(ScrapeUtils.xorDecode("", ""))).execute().body()).string())
                        .selectFirst(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));

                for (org.jsoup.nodes.Element el : Jsoup.parse(((ResponseBody) createHttpApi(baseUrl2()).get(ScrapeUtils.xorDecode("", "") + playerId
                        + ScrapeUtils.xorDecode("", "") + responseInfo.index
                        + ScrapeUtils.xorDecode("", "") + responseInfo.sortOrder
                        + ScrapeUtils.xorDecode("", "")).execute().body()).string())
                        .select(ScrapeUtils.xorDecode("", ""))) {
                    if (el.data().contains(ScrapeUtils.xorDecode("", ""))) {
                        videoUrl = el.data();
                        break;
                    }
                }
            }

            String inlineUrl = com.bumptech.glide.c_2.s(1,
                    videoUrl, ScrapeUtils.xorDecode("", ""), "");


            String referer = UrlUtils.getBaseUrl(refererUrl);
            String script = UrlUtils.decode(inlineUrl);

            String[] groups = script.split(ScrapeUtils.xorDecode("", ""));
            for (String group : groups) {
                String source = com.bumptech.glide.c_2.s(1,
                        group,
                        ScrapeUtils.xorDecode("", ""), "").trim();
                group = group.replace(ScrapeUtils.xorDecode("", "") + source + ScrapeUtils.xorDecode("", ""), "");
                String[] candidates = group.split(ScrapeUtils.xorDecode("", ""));

                for (String url : candidates) {
                    url = url.trim();
                    String quality;

                    if (url.contains(ScrapeUtils.xorDecode("", "")))
                        quality = ScrapeUtils.xorDecode("", "");
                    else quality = ScrapeUtils.xorDecode("", "");

                    if (com.blankj.utilcode.util.StringUtils.isEmpty(url)) continue;

                    MovieSource item = new MovieSource();
                    item.setUrl(url);
                    item.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + quality + "]";
                    item.host = source;
                    item.referer = referer;

                    item.updateFileSize();
                    emitter.onNext(item);
                }
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    private void decodeLinks(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter) {
        try {
            String serverScript;
            String referer = ScrapeUtils.xorDecode("", "");

            if (responseInfo.hasTypeTag) {
                serverScript = ((ResponseBody) createHttpApi(baseUrl2()).fetchUrl(baseUrl2() + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl, referer).execute().body()).string();
                if (serverScript.contains(ScrapeUtils.xorDecode("", "")))
                    serverScript = ((ResponseBody) createHttpApi(baseUrl2()).fetchUrl(baseUrl2() + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl + ScrapeUtils.xorDecode("", ""), referer).execute().body()).string();
            } else {
                serverScript = ((ResponseBody) createHttpApi(baseUrl2()).fetchUrl(baseUrl2() + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl + ScrapeUtils.xorDecode("", "") + responseInfo.index + ScrapeUtils.xorDecode("", "") + responseInfo.sortOrder, referer).execute().body()).string();
            }

            String videoServerUrl = Jsoup.parse(serverScript)
                    .selectFirst(ScrapeUtils.xorDecode("", ""))
                    .data();

            String rawList = StringUtils.substringBefore(StringUtils.substringAfter(videoServerUrl, ScrapeUtils.xorDecode("", "")), ScrapeUtils.xorDecode("", ""));


            int shift = Integer.parseInt(StringUtils.substringBefore(StringUtils.substringAfterLast(videoServerUrl, ScrapeUtils.xorDecode("", "")), ScrapeUtils.xorDecode("", "")).trim());


            String decodedString = "";
            String[] arrSplit2 = rawList.split(ScrapeUtils.xorDecode("", ""));
            StringBuilder decodedResult = new StringBuilder();
            for (String number : arrSplit2) {
                int result = Integer.parseInt(number.trim()) - shift;
                decodedResult.append((char) result);
            }
            decodedString = decodedResult.toString();

            String hlsUrlEl = Jsoup.parse(decodedString)
                    .selectFirst(ScrapeUtils.xorDecode("", ""))
                    .attr(ScrapeUtils.xorDecode("", ""));
            String hlsUrl = StringUtils.substringBefore(StringUtils.substringAfter(hlsUrlEl, ScrapeUtils.xorDecode("", "")), ScrapeUtils.xorDecode("", ""));
            ResponseBody hlsBody = (ResponseBody) createHttpApi(baseUrl2()).fetchUrl(hlsUrl, baseUrl2() + ScrapeUtils.xorDecode("", "")).execute().body();
            String hlsText = hlsBody.string();

            String extractedSubject = Jsoup.parse(hlsText)
                    .selectFirst(ScrapeUtils.xorDecode("", ""))
                    .data();

            String segmentWrapper = StringUtils.substringBefore(StringUtils.substringAfter(extractedSubject, ScrapeUtils.xorDecode("", "")), ScrapeUtils.xorDecode("", ""));
            String[] segments = segmentWrapper.split(ScrapeUtils.xorDecode("", ""));

            // the replaced text is discarded; the array's text form is decoded below
            for (String part : segments) {
                part.replace(ScrapeUtils.xorDecode("", ""), "");
            }

            String byteStreamDecoded = CodecUtils.decodeBase64ToString(Arrays.toString(segments));
            String vtId = BaseSourceProvider.extractVideoId(byteStreamDecoded);
            String m3u8Url = com.bumptech.glide.c_2.v(vtId, ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));

            if (!StringUtils.isEmpty(m3u8Url)) {
                MovieSource m3u8Item = new MovieSource();
                m3u8Item.setUrl(m3u8Url);
                m3u8Item.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + "]";
                m3u8Item.host = ScrapeUtils.xorDecode("", "");
                m3u8Item.referer = ScrapeUtils.xorDecode("", "");

                m3u8Item.updateFileSize();
                emitter.onNext(m3u8Item);
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    private void scrapeSource(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter) {
        try {
            String videoUrl = "";

            if (responseInfo.hasTypeTag)
                videoUrl = ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl + ScrapeUtils.xorDecode("", "");
            else
                videoUrl = ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl + ScrapeUtils.xorDecode("", "") + responseInfo.index + ScrapeUtils.xorDecode("", "") + responseInfo.sortOrder + ScrapeUtils.xorDecode("", "");

            ResponseBody body = (ResponseBody) MediaProvider.createHttpApi(ScrapeUtils.xorDecode("", "")).fetchUrl(videoUrl, ScrapeUtils.xorDecode("", "")).execute().body();
            String matchedUrl = com.bumptech.glide.c_2.v(body.string(), ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));


            if (com.blankj.utilcode.util.StringUtils.isEmpty(matchedUrl)) {
                return;
            }

            MovieSource item = new MovieSource();
            item.setUrl(matchedUrl);
            item.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + "]";
            item.host = ScrapeUtils.xorDecode("", "");
            item.referer = ScrapeUtils.xorDecode("", "");

            item.updateFileSize();
            emitter.onNext(item);

        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }


    private void scrapeItems(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter) {
        try {

            String sourceId = null;

            if (responseInfo.hasTypeTag) {
                String json = ((ResponseBody) createHttpApi(baseUrl2()).get(baseUrl2() + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl).execute().body()).string();
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.getJSONObject(ScrapeUtils.xorDecode("", "")).getJSONArray(ScrapeUtils.xorDecode("", ""));
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = jsonArray.getJSONObject(i);
                    JSONObject playlist = obj.getJSONObject(ScrapeUtils.xorDecode("", ""));
                    String quality = playlist.getString(ScrapeUtils.xorDecode("", ""));
                    String file = playlist.getString(ScrapeUtils.xorDecode("", ""));
                    if (quality.equals(String.valueOf(responseInfo.quality)) || file.equals(responseInfo.sourceUrl)) {
                        sourceId = obj.getString(ScrapeUtils.xorDecode("", ""));
                        break;
                    }
                }
            } else {
                String html = ((ResponseBody) createHttpApi(baseUrl2()).get(baseUrl2() + ScrapeUtils.xorDecode("", "") + normalizeTitle(responseInfo.altTitle) + ScrapeUtils.xorDecode("", "") + responseInfo.index + ScrapeUtils.xorDecode("", "") + responseInfo.sortOrder).execute().body()).string();
                sourceId = html.substring(html.lastIndexOf(ScrapeUtils.xorDecode("", "")) + 8, html.indexOf(34, html.lastIndexOf(ScrapeUtils.xorDecode("", "")) + 8));
            }

            if (sourceId == null) return;

            String linksApi = responseInfo.hasTypeTag ? baseUrl2() + ScrapeUtils.xorDecode("", "") + sourceId + ScrapeUtils.xorDecode("", "") : baseUrl2() + ScrapeUtils.xorDecode("", "") + sourceId + ScrapeUtils.xorDecode("", "");
            String linksJson = ((ResponseBody) createHttpApi(baseUrl2()).get(linksApi).execute().body()).string();
            JSONObject linksObj = new JSONObject(linksJson);
            JSONArray linksArray = linksObj.getJSONArray(ScrapeUtils.xorDecode("", ""));
            for (int i = 0; i < linksArray.length(); i++) {
                JSONObject linkObj = linksArray.getJSONObject(i);
                String embedUrl = linkObj.optString(ScrapeUtils.xorDecode("", ""));
                String vtUrl = Jsoup.parse(embedUrl).select(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
                if (vtUrl.startsWith(ScrapeUtils.xorDecode("", ""))) {
                    String vtData = BaseSourceProvider.extractVideoId(((ResponseBody) createHttpApi(baseUrl2()).fetchUrl(vtUrl, baseUrl2() + ScrapeUtils.xorDecode("", "")).execute().body()).string());
                    Pattern pattern = Pattern.compile(ScrapeUtils.xorDecode("", ""));
                    Matcher matcher = pattern.matcher(vtData);
                    if (matcher.find()) {
                        String file = matcher.group(1);
                        if (com.blankj.utilcode.util.StringUtils.isEmpty(file)) continue;
                        MovieSource source = new MovieSource();
                        source.setUrl(CodecUtils.decodeBase64ToString(file));
                        source.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + com.bumptech.glide.c_2.x(embedUrl) + "]";
                        source.host = ScrapeUtils.xorDecode("", "");
                        source.referer = UrlUtils.getBaseUrl(vtUrl) + "/";
                        source.qualityLabel = ScrapeUtils.xorDecode("", "");
                        emitter.onNext(source);
                    }
                } else {
                    MovieSource source = new MovieSource();
                    source.userAgent = embedUrl;
                    source.referer = baseUrl2() + ScrapeUtils.xorDecode("", "");
                    source.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + com.bumptech.glide.c_2.x(embedUrl) + "]";
                    SourceDispatcher.dispatch(source, emitter);
                }
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    private void scrapeLinkList(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter) {
        try {
            String url = "";
            if (responseInfo.hasTypeTag) {
                url = baseUrl2() + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl;
            } else {
                url = baseUrl2() + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl + ScrapeUtils.xorDecode("", "") + responseInfo.index + ScrapeUtils.xorDecode("", "") + responseInfo.sortOrder;
            }
            String html = ((ResponseBody) createHttpApi(baseUrl2()).fetchUrl(url, baseUrl2().concat(ScrapeUtils.xorDecode("", ""))).execute().body()).string();
            for (org.jsoup.nodes.Element el : Jsoup.parse(html).select(ScrapeUtils.xorDecode("", ""))) {
                String seed = el.attr(ScrapeUtils.xorDecode("", ""));
                String type = el.text();
                if (type.equalsIgnoreCase(ScrapeUtils.xorDecode("", "")) || type.equalsIgnoreCase(ScrapeUtils.xorDecode("", ""))) {
                    parseLinkPage((ResponseBody) createHttpApi(baseUrl2()).fetchUrl(seed, url).execute().body(), emitter);
                } else if (type.equalsIgnoreCase(ScrapeUtils.xorDecode("", "")))
                    emitM3u8Sources((ResponseBody) createHttpApi(baseUrl2()).get(seed).execute().body(), emitter);
            }

            String vtId = com.bumptech.glide.c_2.v(html, ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(vtId)) {
                MovieSource item = new MovieSource();
                item.setUrl(vtId);
                item.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + "]";
                item.host = ScrapeUtils.xorDecode("", "");
                item.referer = baseUrl2();
                item.updateFileSize();
                emitter.onNext(item);
            }
        } catch (Exception e2) {
            Logger2.log(e2.toString());
        }
    }

    public static void fetchMorphSources(String mediaTitle, String mediaYear, Integer seasonNum, Integer episodeNum, ObservableEmitter emitter) {
        if (mediaTitle == null) return;
        try {
            if (mediaYear == null) mediaYear = ScrapeUtils.xorDecode("", "");
            String url = buildQueryUrl(seasonNum != null ? seasonNum : 0, episodeNum != null ? episodeNum : 0, mediaTitle, mediaYear);
            String json = ((ResponseBody) MediaProvider.createHttpApi(ScrapeUtils.xorDecode("", "")).get(url).execute().body()).string();
            MorphProvider$Morph response = null;
            try {
                response = (MorphProvider$Morph) new Gson().fromJson(json, MorphProvider$Morph.class);
            } catch (Exception ex) {
                Logger2.log(ScrapeUtils.xorDecode("", "") + ex.getMessage());
            }
            if (response == null || response.getData() == null) return;
            for (MorphProvider$MorphDaum item : response.getData()) {
                if (item.getLink() == null || item.getLink().isEmpty()) continue;
                emitSource(ScrapeUtils.xorDecode("", ""), item.getLink(), emitter);
            }
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
        }
    }

    public static boolean urlExists(String url) {
        try {
            return MediaProvider.createHttpApi(ScrapeUtils.xorDecode("", ""))
                    .headUrl(url, ScrapeUtils.xorDecode("", "")).execute().isSuccessful();
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo responseInfo) {
        switch (variant) {
            case 0:
                MediaResponseInfo output = new MediaResponseInfo();
                output.sourceUrl = responseInfo.sourceUrl;
                output.altTitle = responseInfo.altTitle;
                output.index = responseInfo.index;
                output.sortOrder = responseInfo.sortOrder;
                output.hasTypeTag = responseInfo.hasTypeTag;
                output.variant = responseInfo.variant;
                ArrayList episodeList = new ArrayList();
                MediaEpisodeInfo episode = new MediaEpisodeInfo();
                episode.setSeasonNum(responseInfo.index);
                episode.setEpisodeNum(responseInfo.sortOrder);
                episodeList.add(episode);
                output.episodes = episodeList;
                return output;

            case 1:
                MediaResponseInfo output2 = new MediaResponseInfo();
                output2.sourceUrl = responseInfo.sourceUrl;
                output2.altTitle = responseInfo.altTitle;
                output2.index = responseInfo.index;
                output2.sortOrder = responseInfo.sortOrder;
                output2.hasTypeTag = responseInfo.hasTypeTag;
                output2.variant = responseInfo.variant;
                ArrayList episodeList2 = new ArrayList();
                MediaEpisodeInfo episode2 = new MediaEpisodeInfo();
                episode2.setSeasonNum(responseInfo.index);
                episode2.setEpisodeNum(responseInfo.sortOrder);
                episodeList2.add(episode2);
                output2.episodes = episodeList2;
                return output2;

            case 2:
                MediaResponseInfo output3 = new MediaResponseInfo();
                output3.sourceUrl = responseInfo.sourceUrl;
                output3.altTitle = responseInfo.altTitle;
                output3.index = responseInfo.index;
                output3.sortOrder = responseInfo.sortOrder;
                output3.hasTypeTag = responseInfo.hasTypeTag;
                output3.variant = responseInfo.variant;
                ArrayList episodeList3 = new ArrayList();
                MediaEpisodeInfo episode3 = new MediaEpisodeInfo();
                episode3.setSeasonNum(responseInfo.index);
                episode3.setEpisodeNum(responseInfo.sortOrder);
                episodeList3.add(episode3);
                output3.episodes = episodeList3;
                return output3;

            case 3:
                MediaResponseInfo output4 = new MediaResponseInfo();
                output4.sourceUrl = responseInfo.sourceUrl;
                output4.altTitle = responseInfo.altTitle;
                output4.index = responseInfo.index;
                output4.sortOrder = responseInfo.sortOrder;
                output4.hasTypeTag = responseInfo.hasTypeTag;
                output4.variant = responseInfo.variant;
                ArrayList episodeList4 = new ArrayList();
                MediaEpisodeInfo episode4 = new MediaEpisodeInfo();
                episode4.setSeasonNum(responseInfo.index);
                episode4.setEpisodeNum(responseInfo.sortOrder);
                episodeList4.add(episode4);
                output4.episodes = episodeList4;
                return output4;

            case 4:
                MediaResponseInfo output5 = new MediaResponseInfo();
                output5.sourceUrl = responseInfo.sourceUrl;
                output5.quality = responseInfo.quality;
                output5.altTitle = responseInfo.altTitle;
                output5.index = responseInfo.index;
                output5.sortOrder = responseInfo.sortOrder;
                output5.hasTypeTag = responseInfo.hasTypeTag;
                output5.variant = responseInfo.variant;
                ArrayList episodeList5 = new ArrayList();
                MediaEpisodeInfo episode5 = new MediaEpisodeInfo();
                episode5.setSeasonNum(responseInfo.index);
                episode5.setEpisodeNum(responseInfo.sortOrder);
                episodeList5.add(episode5);
                output5.episodes = episodeList5;
                return output5;

            case 5:
                MediaResponseInfo output6 = new MediaResponseInfo();
                output6.quality = responseInfo.quality;
                output6.sourceUrl = responseInfo.sourceUrl;
                output6.altTitle = responseInfo.altTitle;
                output6.index = responseInfo.index;
                output6.sortOrder = responseInfo.sortOrder;
                output6.hasTypeTag = responseInfo.hasTypeTag;
                output6.variant = responseInfo.variant;
                ArrayList episodeList6 = new ArrayList();
                MediaEpisodeInfo episode6 = new MediaEpisodeInfo();
                episode6.setSeasonNum(responseInfo.index);
                episode6.setEpisodeNum(responseInfo.sortOrder);
                episodeList6.add(episode6);
                output6.episodes = episodeList6;
                return output6;

            case 6:
                MediaResponseInfo output7 = new MediaResponseInfo();
                output7.sourceUrl = responseInfo.sourceUrl;
                output7.altTitle = responseInfo.altTitle;
                output7.index = responseInfo.index;
                output7.sortOrder = responseInfo.sortOrder;
                output7.hasTypeTag = responseInfo.hasTypeTag;
                output7.variant = responseInfo.variant;
                ArrayList episodeList7 = new ArrayList();
                MediaEpisodeInfo episode7 = new MediaEpisodeInfo();
                episode7.setSeasonNum(responseInfo.index);
                episode7.setEpisodeNum(responseInfo.sortOrder);
                episodeList7.add(episode7);
                output7.episodes = episodeList7;
                return output7;

            case 7:
                MediaResponseInfo output8 = new MediaResponseInfo();
                output8.sourceUrl = responseInfo.sourceUrl;
                output8.altTitle = responseInfo.altTitle;
                output8.index = responseInfo.index;
                output8.sortOrder = responseInfo.sortOrder;
                output8.hasTypeTag = responseInfo.hasTypeTag;
                output8.variant = responseInfo.variant;
                ArrayList episodeList8 = new ArrayList();
                MediaEpisodeInfo episode8 = new MediaEpisodeInfo();
                episode8.setSeasonNum(responseInfo.index);
                episode8.setEpisodeNum(responseInfo.sortOrder);
                episodeList8.add(episode8);
                output8.episodes = episodeList8;
                return output8;

            case 8:
                MediaResponseInfo output9 = new MediaResponseInfo();
                output9.sourceUrl = responseInfo.sourceUrl;
                output9.altTitle = responseInfo.altTitle;
                output9.index = responseInfo.index;
                output9.sortOrder = responseInfo.sortOrder;
                output9.hasTypeTag = responseInfo.hasTypeTag;
                output9.variant = responseInfo.variant;
                ArrayList episodeList9 = new ArrayList();
                MediaEpisodeInfo episode9 = new MediaEpisodeInfo();
                episode9.setSeasonNum(responseInfo.index);
                episode9.setEpisodeNum(responseInfo.sortOrder);
                episodeList9.add(episode9);
                output9.episodes = episodeList9;
                return output9;

            default:
                MediaResponseInfo output10 = new MediaResponseInfo();
                output10.sourceUrl = responseInfo.sourceUrl;
                output10.altTitle = responseInfo.altTitle;
                output10.index = responseInfo.index;
                output10.sortOrder = responseInfo.sortOrder;
                output10.hasTypeTag = responseInfo.hasTypeTag;
                output10.variant = responseInfo.variant;
                ArrayList episodeList10 = new ArrayList();
                MediaEpisodeInfo episode10 = new MediaEpisodeInfo();
                episode10.setSeasonNum(responseInfo.index);
                episode10.setEpisodeNum(responseInfo.sortOrder);
                episodeList10.add(episode10);
                output10.episodes = episodeList10;
                return output10;
        }
    }

    @Override
    public final ArrayList buildResponses(MediaRequestInfo requestInfo) {
        switch (this.variant) {
            case 0:
                ArrayList list = new ArrayList();
                MediaResponseInfo response = new MediaResponseInfo();
                response.sourceUrl = requestInfo.sourceUrl;
                response.altTitle = requestInfo.altTitle;
                response.index = requestInfo.index;
                response.sortOrder = requestInfo.sortOrder;
                response.hasTypeTag = requestInfo.hasTypeTag();
                response.variant = requestInfo.variant;
                list.add(response);
                return list;
            case 1:
                ArrayList list2 = new ArrayList();
                MediaResponseInfo response2 = new MediaResponseInfo();
                response2.sourceUrl = requestInfo.sourceUrl;
                response2.altTitle = requestInfo.altTitle;
                response2.index = requestInfo.index;
                response2.sortOrder = requestInfo.sortOrder;
                response2.hasTypeTag = requestInfo.hasTypeTag();
                response2.variant = requestInfo.variant;
                list2.add(response2);
                return list2;
            case 2:
                ArrayList list3 = new ArrayList();
                MediaResponseInfo response3 = new MediaResponseInfo();
                response3.sourceUrl = requestInfo.sourceUrl;
                response3.altTitle = requestInfo.altTitle;
                response3.index = requestInfo.index;
                response3.sortOrder = requestInfo.sortOrder;
                response3.hasTypeTag = requestInfo.hasTypeTag();
                response3.variant = requestInfo.variant;
                list3.add(response3);
                return list3;
            case 3:
                ArrayList list4 = new ArrayList();
                MediaResponseInfo response4 = new MediaResponseInfo();
                response4.sourceUrl = requestInfo.sourceUrl;
                response4.altTitle = requestInfo.altTitle;
                response4.index = requestInfo.index;
                response4.sortOrder = requestInfo.sortOrder;
                response4.hasTypeTag = requestInfo.hasTypeTag();
                response4.variant = requestInfo.variant;
                list4.add(response4);
                return list4;
            case 4:
                ArrayList list5 = new ArrayList();
                MediaResponseInfo response5 = new MediaResponseInfo();
                response5.sourceUrl = requestInfo.sourceUrl;
                response5.quality = requestInfo.quality;
                response5.altTitle = requestInfo.altTitle;
                response5.index = requestInfo.index;
                response5.sortOrder = requestInfo.sortOrder;
                response5.hasTypeTag = requestInfo.hasTypeTag();
                response5.variant = requestInfo.variant;
                list5.add(response5);
                return list5;
            case 5:
                ArrayList list6 = new ArrayList();
                MediaResponseInfo response6 = new MediaResponseInfo();
                response6.quality = requestInfo.quality;
                response6.sourceUrl = requestInfo.sourceUrl;
                response6.altTitle = requestInfo.altTitle;
                response6.index = requestInfo.index;
                response6.sortOrder = requestInfo.sortOrder;
                response6.hasTypeTag = requestInfo.hasTypeTag();
                response6.variant = requestInfo.variant;
                list6.add(response6);
                return list6;
            case 6:
                ArrayList list7 = new ArrayList();
                MediaResponseInfo response7 = new MediaResponseInfo();
                response7.sourceUrl = requestInfo.sourceUrl;
                response7.altTitle = requestInfo.altTitle;
                response7.index = requestInfo.index;
                response7.sortOrder = requestInfo.sortOrder;
                response7.hasTypeTag = requestInfo.hasTypeTag();
                response7.variant = requestInfo.variant;
                list7.add(response7);
                return list7;
            case 7:
                ArrayList list8 = new ArrayList();
                MediaResponseInfo response8 = new MediaResponseInfo();
                response8.sourceUrl = requestInfo.sourceUrl;
                response8.altTitle = requestInfo.altTitle;
                response8.index = requestInfo.index;
                response8.sortOrder = requestInfo.sortOrder;
                response8.hasTypeTag = requestInfo.hasTypeTag();
                response8.variant = requestInfo.variant;
                list8.add(response8);
                return list8;
            case 8:
                ArrayList list9 = new ArrayList();
                MediaResponseInfo response9 = new MediaResponseInfo();
                response9.sourceUrl = requestInfo.sourceUrl;
                response9.altTitle = requestInfo.altTitle;
                response9.index = requestInfo.index;
                response9.sortOrder = requestInfo.sortOrder;
                response9.hasTypeTag = requestInfo.hasTypeTag();
                response9.variant = requestInfo.variant;
                list9.add(response9);
                return list9;
            default:
                ArrayList list10 = new ArrayList();
                MediaResponseInfo response10 = new MediaResponseInfo();
                response10.sourceUrl = requestInfo.sourceUrl;
                response10.altTitle = requestInfo.altTitle;
                response10.index = requestInfo.index;
                response10.sortOrder = requestInfo.sortOrder;
                response10.hasTypeTag = requestInfo.hasTypeTag();
                response10.variant = requestInfo.variant;
                list10.add(response10);
                return list10;
        }
    }

    public String baseUrl2() {
        switch(variant) {
            case 2:
                return ScrapeUtils.xorDecode("","");
            case 3:
                return ScrapeUtils.xorDecode("","");
            case 7:
                return ScrapeUtils.xorDecode("","");
            default:
                return ScrapeUtils.xorDecode("","");
        }
    }

    public void parseLinkPage(ResponseBody body, ObservableEmitter emitter) throws IOException {
        if (body == null) return;
        String encodeJson = body.string();
        com.bumptech.glide.c_2.v(encodeJson, ScrapeUtils.xorDecode("", ""),
                ScrapeUtils.xorDecode("", "")).split(ScrapeUtils.xorDecode("", ""));
        Matcher endMatch = Pattern.compile(ScrapeUtils.xorDecode("", "")).matcher(encodeJson);
        if (!endMatch.find()) return;
        for (String e : endMatch.group(1).split(ScrapeUtils.xorDecode("", ""))) {
            String host = null;
            Matcher hostMatch = Pattern.compile(ScrapeUtils.xorDecode("", "")).matcher(e);
            if (hostMatch.find()) {
                host = hostMatch.group(1).trim();
                e = e.substring(hostMatch.end()).trim();
            }
            String url = URLDecoder.decode(e, ScrapeUtils.xorDecode("", "")).replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            url.contains(ScrapeUtils.xorDecode("", ""));
            if (com.blankj.utilcode.util.StringUtils.isEmpty(url) || com.blankj.utilcode.util.StringUtils.isEmpty(host))
                continue;

            MovieSource itemObj = new MovieSource();
            itemObj.setUrl(url);
            itemObj.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + "]";
            itemObj.host = host;
            itemObj.referer = baseUrl2();
            itemObj.updateFileSize();
            emitter.onNext(itemObj);
        }
    }

    public void emitM3u8Sources(ResponseBody body, ObservableEmitter emitter) {
        if (body == null) return;
        try {
            String text = body.string();
            String fileUrl = null;
            Matcher matcher = Pattern.compile(ScrapeUtils.xorDecode("", "")).matcher(text);
            if (matcher.find()) {
                fileUrl = matcher.group(1);
            }
            if (fileUrl == null) return;
            String normalizedUrl = normalizeUrl(fileUrl);
            ScrapeUtils.xorDecode("","");
            for (M3U8Info m3u8Info : (ArrayList<M3U8Info>) BaseSourceProvider.parseM3u8(normalizedUrl, ScrapeUtils.xorDecode("",""))) {
                MovieSource s2 = new MovieSource();
                s2.sourceName = "[" + ScrapeUtils.xorDecode("","") + ScrapeUtils.xorDecode("","") + "]";
                s2.setUrl(m3u8Info.getUrl());
                s2.referer = ScrapeUtils.xorDecode("","");
                s2.host = m3u8Info.getResolution();
                s2.qualityLabel = ScrapeUtils.xorDecode("","");
                emitter.onNext(s2);
            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    private final void resolveAndEmit(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter) {
        try {
            String baseUrl = ScrapeUtils.xorDecode("", "");
            Pair pair = formatEpisodePair(responseInfo.index, responseInfo.sortOrder);

            String url;
            if (responseInfo.hasTypeTag) {
                url = baseUrl + ScrapeUtils.xorDecode("", "") + responseInfo.quality + ScrapeUtils.xorDecode("", "");
            } else {
                url = baseUrl + ScrapeUtils.xorDecode("", "") + responseInfo.quality + ScrapeUtils.xorDecode("", "")
                        + responseInfo.index + ScrapeUtils.xorDecode("", "") + (String) pair.second
                        + ScrapeUtils.xorDecode("", "");
            }

            if (!urlExists(url)) {
                if (responseInfo.hasTypeTag) {
                    String byIdUrl = baseUrl + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl
                            + ScrapeUtils.xorDecode("", "");
                    url = !urlExists(byIdUrl)
                            ? baseUrl + ScrapeUtils.xorDecode("", "") + responseInfo.quality
                            + ScrapeUtils.xorDecode("", "") : byIdUrl;
                } else {
                    url = baseUrl + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl + ScrapeUtils.xorDecode("", "")
                            + responseInfo.index + ScrapeUtils.xorDecode("", "") + (String) pair.second
                            + ScrapeUtils.xorDecode("", "");
                }
                if (!urlExists(url)) {
                    return;
                }
            }

            MovieSource item = new MovieSource();
            item.setUrl(url);
            item.sourceName = ScrapeUtils.xorDecode("", "").concat(ScrapeUtils.xorDecode("", ""));
            item.host = ScrapeUtils.xorDecode("", "");
            item.referer = ScrapeUtils.xorDecode("", "");

            item.updateFileSize();

            emitter.onNext(item);
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    @Override
    public final void loadSources(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter) {
        switch (this.variant) {
            case 0:
                try {
                    String baseUrl = ScrapeUtils.xorDecode("", "");

                    String searchUrl;
                    Object objWrap;
                    final String altTitle = responseInfo.altTitle;
                    final String vs = responseInfo.variant;
                    final Integer finalIndex = responseInfo.hasTypeTag ? null : responseInfo.index;

                    if (responseInfo.hasTypeTag) {
                        objWrap = null;
                    } else {
                        objWrap = responseInfo.sortOrder;
                    }

                    if (finalIndex == null) {
                        searchUrl = baseUrl + ScrapeUtils.xorDecode("", "") + altTitle.replace(ScrapeUtils.xorDecode("", ""), "") + ScrapeUtils.xorDecode("", "") + vs + ScrapeUtils.xorDecode("", "");
                    } else {
                        searchUrl = baseUrl + ScrapeUtils.xorDecode("", "") + altTitle.replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")) + ScrapeUtils.xorDecode("", "") + finalIndex + ScrapeUtils.xorDecode("", "");
                    }

                    AbstractCollection itemEls = Jsoup.parse(((ResponseBody) MediaProvider.createHttpApi(ScrapeUtils.xorDecode("", "")).fetchUrl(searchUrl, "").execute().body()).string())
                            .select(ScrapeUtils.xorDecode("", ""));
                    ArrayList tempItems = new ArrayList();

                    for (org.jsoup.nodes.Element el : (AbstractCollection<org.jsoup.nodes.Element>) itemEls) {
                        String title = el.text();
                        String hrefs = el.attr(ScrapeUtils.xorDecode("", ""));
                        tempItems.add(new Pair(title, hrefs));
                    }

                    ArrayList filtered = new ArrayList();
                    for (Pair item : (ArrayList<Pair>) tempItems) {
                        if (finalIndex == null) {
                            String firstItem = (String) item.first;
                            if (firstItem.matches(ScrapeUtils.xorDecode("", ""))) {
                                filtered.add(item);
                            }
                        } else {
                            Pair padded = padEpisodePair(finalIndex, (Integer) objWrap);
                            String regex = ScrapeUtils.xorDecode("", "") + (String) padded.first + ScrapeUtils.xorDecode("", "") + (String) padded.second + ScrapeUtils.xorDecode("", "");
                            String firstItem = (String) item.first;
                            if (firstItem.matches(regex)) {
                                filtered.add(item);
                            }
                        }
                    }

                    if (!filtered.isEmpty()) {
                        for (Pair item : (ArrayList<Pair>) filtered) {
                            // fallback when no quality is found in the title
                            String quality = ScrapeUtils.xorDecode("", "");
                            if (item.first != null) {
                                Matcher qMatcher = Pattern.compile(ScrapeUtils.xorDecode("", "")).matcher((String) item.first);
                                if (qMatcher.find()) {
                                    try {
                                        quality = qMatcher.group(1);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            String itemTitle = "";
                            if (item.first != null) {
                                String fText = (String) item.first;
                                Matcher animeMatch = Pattern.compile(ScrapeUtils.xorDecode("", "")).matcher(fText);
                                if (animeMatch.find()) {
                                    itemTitle = animeMatch.group(1).replace(ScrapeUtils.xorDecode("", ""), " ").trim();
                                } else {
                                    itemTitle = fText;
                                }
                            } else {
                                itemTitle = "";
                            }

                            String targetUrl = ((String) item.second).contains(searchUrl) ? (String) item.second : searchUrl + (String) item.second;
                            String finalTargetUrl = targetUrl;
                            MovieSource source = new MovieSource();
                            try {
                                URL urlObj = new URL(targetUrl);
                                finalTargetUrl = new URI(urlObj.getProtocol(), urlObj.getUserInfo(), urlObj.getHost(), urlObj.getPort(), urlObj.getPath(), urlObj.getQuery(), urlObj.getRef()).toURL().toString();
                            } catch (MalformedURLException | URISyntaxException e2) {
                            }

                            source.setUrl(finalTargetUrl);
                            source.sourceName = ScrapeUtils.xorDecode("", "") + itemTitle;
                            source.host = quality;
                            source.referer = "";
                            source.updateFileSize();
                            emitter.onNext(source);
                        }
                    }
                    return;
                } catch (Exception e3) {
                    Logger2.log(e3.toString());
                    return;
                }
                case 1:
                    try {
                        String videoUrl = "";
                        String baseUrl2 = ScrapeUtils.xorDecode("", "");
                        if (responseInfo.hasTypeTag) {
                            videoUrl = baseUrl2 + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl;
                        } else {
                            videoUrl =
                                    baseUrl2 + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl +
                                            ScrapeUtils.xorDecode("", "") + responseInfo.index +
                                            ScrapeUtils.xorDecode("", "") + responseInfo.sortOrder;
                        }

                        MovieSource movieSource = new MovieSource();
                        movieSource.userAgent = videoUrl;
                        movieSource.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "") + com.bumptech.glide.c_2.x(videoUrl) + "]";
                        SourceDispatcher.dispatch(movieSource, emitter);
                        return;
                    } catch (Exception e5) {
                        e5.printStackTrace();
                        return;
                    }
                case 2:
                    scrapeLinks(episodeInfo, responseInfo, emitter);
                    return;
                case 3:
                    decodeLinks(episodeInfo, responseInfo, emitter);
                    return;
                case 4:
                    try {
                        String mediaTitle = responseInfo.altTitle;
                        String year = responseInfo.variant;
                        Integer seasonVal = responseInfo.hasTypeTag ? null : Integer.valueOf(responseInfo.index);
                        Integer episodeVal = !responseInfo.hasTypeTag ? Integer.valueOf(responseInfo.sortOrder) : null;
                        fetchMorphSources(mediaTitle, year, seasonVal, episodeVal, emitter);
                        return;
                    } catch (Exception ex) {
                        Logger2.log(ex.toString());
                        return;
                    }
                case 5:
                    resolveAndEmit(episodeInfo, responseInfo, emitter);
                    return;
                case 6:
                    scrapeSource(episodeInfo, responseInfo, emitter);
                    return;
                case 7:
                    scrapeItems(episodeInfo, responseInfo, emitter);
                    return;
                case 8:
                    scrapeLinkList(episodeInfo, responseInfo, emitter);
                    return;
                default:
                    try {
                        String searchUrl;
                        if (responseInfo.hasTypeTag) {
                            searchUrl = ScrapeUtils.xorDecode("", "")
                                    + ScrapeUtils.xorDecode("", "") + responseInfo.sourceUrl;
                        } else {
                            searchUrl = responseInfo.sourceUrl +
                                    ScrapeUtils.xorDecode("", "") + responseInfo.index +
                                    ScrapeUtils.xorDecode("", "") + responseInfo.sortOrder;
                            searchUrl = ScrapeUtils.xorDecode("", "")
                                    + ScrapeUtils.xorDecode("", "") + searchUrl;
                        }

                        org.jsoup.nodes.Element doc = Jsoup.parse(((ResponseBody) MediaProvider.createHttpApi(ScrapeUtils.xorDecode("",
                                "")).get(searchUrl).execute().body()).string());
                        AbstractCollection linkElements = doc.select(ScrapeUtils.xorDecode("", ""));
                        String movieTitle = StringUtils.substringAfter(doc.select(ScrapeUtils.xorDecode("",
                                "")).attr(ScrapeUtils.xorDecode("", "")),
                                ScrapeUtils.xorDecode("", ""));

                        Iterator iterator = linkElements.iterator();
                        while (iterator.hasNext()) {
                            org.jsoup.nodes.Node el = (org.jsoup.nodes.Element) iterator.next();
                            String embedIdentifier = BaseSourceProvider.resolveEmbed(searchUrl, movieTitle, "");
                            String dataId = el.attr(ScrapeUtils.xorDecode("", ""));
                            String apiUrl = ScrapeUtils.xorDecode("", "")
                                    + ScrapeUtils.xorDecode("", "") + dataId
                                    + ScrapeUtils.xorDecode("", "") + embedIdentifier;

                            ResponseBody apiResponse = (ResponseBody) MediaProvider.createHttpApi(ScrapeUtils.xorDecode("",
                                    "")).fetchUrl(apiUrl, searchUrl).execute().body();
                            if (apiResponse == null) {
                                continue;
                            }
                            String jsonResponse = apiResponse.string();
                            JSONObject jsonObj = new JSONObject(jsonResponse);
                            String streamingLink = jsonObj.getString(ScrapeUtils.xorDecode("", ""));

                            MovieSource movieSource = new MovieSource();
                            movieSource.userAgent = streamingLink;
                            movieSource.sourceName = "[" + ScrapeUtils.xorDecode("", "") + ScrapeUtils.xorDecode("", "")
                                    + com.bumptech.glide.c_2.x(streamingLink) + "]";
                            SourceDispatcher.dispatch(movieSource, emitter);
                        }
                    } catch (Exception e7) {
                        Logger2.log(e7.toString());
                    }
                    return;
            }
        }
    }
