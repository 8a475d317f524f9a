package com.zensanex.vody.provider;

import app.scrape.ScrapeUtils;
import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger2;
import reactive.IntegerMapper;
import io.reactivex.rxjava3.core.ObservableEmitter;

import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class EmbedProvider extends MediaProvider {

    public static final HashMap qualityMap = new HashMap();
    static {
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(1));
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(4));
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(5));
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(6));
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(7));
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(8));
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(9));
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(10));
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(11));
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(2));
        qualityMap.put(ScrapeUtils.xorDecode("", ""), new IntegerMapper(3));
    }

    @Override
    public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo mediaResponseInfo) {
        MediaResponseInfo responseInfo = new MediaResponseInfo();
        responseInfo.sourceUrl = mediaResponseInfo.sourceUrl;
        responseInfo.altTitle = mediaResponseInfo.altTitle;
        responseInfo.seasonNum = mediaResponseInfo.seasonNum;
        responseInfo.episodeNum = mediaResponseInfo.episodeNum;
        responseInfo.isMovie = mediaResponseInfo.isMovie;
        responseInfo.variant = mediaResponseInfo.variant;
        ArrayList infos = new ArrayList();
        MediaEpisodeInfo episodeInfo = new MediaEpisodeInfo();
        episodeInfo.setSeasonNum(mediaResponseInfo.seasonNum);
        episodeInfo.setEpisodeNum(mediaResponseInfo.episodeNum);
        infos.add(episodeInfo);
        responseInfo.episodes = infos;
        return responseInfo;
    }

    @Override
    public final ArrayList buildResponses(MediaRequestInfo mediaRequestInfo) {
        ArrayList responses = new ArrayList();
        MediaResponseInfo responseInfo = new MediaResponseInfo();
        responseInfo.sourceUrl = mediaRequestInfo.sourceUrl;
        responseInfo.altTitle = mediaRequestInfo.altTitle;
        responseInfo.seasonNum = mediaRequestInfo.index;
        responseInfo.episodeNum = mediaRequestInfo.sortOrder;
        responseInfo.isMovie = mediaRequestInfo.hasTypeTag();
        responseInfo.variant = mediaRequestInfo.variant;
        responses.add(responseInfo);
        return responses;
    }

    @Override
    public final void loadSources(MediaEpisodeInfo episodeInfo, MediaResponseInfo responseInfo, ObservableEmitter emitter) {
        try {
            fetchSources(
                    responseInfo.sourceUrl,
                    responseInfo.isMovie ? null : Integer.valueOf(responseInfo.seasonNum),
                    !responseInfo.isMovie ? Integer.valueOf(responseInfo.episodeNum) : null,
                    emitter
            );
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    public final String extractPlayableUrl(String url) {
        try {
            ResponseBody body = (ResponseBody) createHttpApi(getBaseUrl()).get(url).execute().body();
            String html = body.string();

            Pattern[] patterns = {
                    Pattern.compile(ScrapeUtils.xorDecode("", ""), 32),
                    Pattern.compile(ScrapeUtils.xorDecode("", ""), 32),
                    Pattern.compile(ScrapeUtils.xorDecode("", ""), 32),
                    Pattern.compile(ScrapeUtils.xorDecode("", ""), 32),
                    Pattern.compile(ScrapeUtils.xorDecode("", ""), 32)
            };

            HashMap sourceData = new HashMap();
            boolean found = false;

            for (int i = 0; i < patterns.length; i++) {
                Pattern pattern = patterns[i];
                Matcher matcher = pattern.matcher(html);
                if (matcher.find()) {
                    String encodeQuality = matcher.group(1);
                    if (encodeQuality != null && !encodeQuality.isEmpty()) {
                        sourceData.put(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                        sourceData.put(ScrapeUtils.xorDecode("", ""), encodeQuality);
                        found = true;
                        break;
                    }
                }
            }

            // No pattern matched: read the data from the element following the selected one
            if (!found) {
                Element document = Jsoup.parse(html);
                Elements elements = document.select(ScrapeUtils.xorDecode("", ""));
                if (!elements.isEmpty()) {
                    Element element = elements.first();
                    Element sibling = element.nextElementSibling();
                    if (sibling != null) {
                        String playable = sibling.attr(ScrapeUtils.xorDecode("", ""));
                        String encodeQuality = sibling.text();
                        sourceData.put(ScrapeUtils.xorDecode("", ""), playable);
                        sourceData.put(ScrapeUtils.xorDecode("", ""), encodeQuality);
                    }
                }
            }

            String playable = (String) sourceData.get(ScrapeUtils.xorDecode("", ""));
            String encodeQuality = (String) sourceData.get(ScrapeUtils.xorDecode("", ""));
            if (playable == null || encodeQuality == null) return null;

            Function mapper = (Function) qualityMap.get(playable);
            return mapper == null ? null : (String) mapper.apply(encodeQuality);
        } catch (Exception e) {
            Logger2.log(e.toString());
            return null;
        }
    }

    public final String fetchDirectLink(String url) {
        try {
            ResponseBody body = (ResponseBody) createHttpApi(getBaseUrl()).get(url).execute().body();
            String html = body.string();
            Element document = Jsoup.parse(html);

            Elements elements = document.select(ScrapeUtils.xorDecode("", ""));
            if (!elements.isEmpty()) {
                Element element = elements.first();
                String link = element.attr(ScrapeUtils.xorDecode("", ""));
                return link.startsWith(ScrapeUtils.xorDecode("", "")) ? ScrapeUtils.xorDecode("", "") + link : link;
            }

            return null;
        } catch (Exception e) {
            Logger2.log(e.toString());
            return null;
        }
    }

    public final String fetchEmbedUrl(String url) {
        try {
            ResponseBody body = (ResponseBody) createHttpApi(getBaseUrl()).get(url).execute().body();
            String html = body.string();
            Element document = Jsoup.parse(html);

            Pattern pattern = Pattern.compile(ScrapeUtils.xorDecode("", ""));
            Matcher matcher = pattern.matcher(document.html());
            if (!matcher.find()) return null;

            String urlString = matcher.group(1);

            String baseUrl = "";
            try {
                URI urlObject = new URI(url);
                baseUrl = urlObject.getScheme() + ScrapeUtils.xorDecode("", "") + urlObject.getHost();
            } catch (Exception ignored) {
            }

            String nextUrl = baseUrl + urlString;
            body = (ResponseBody) createHttpApi(getBaseUrl()).get(nextUrl).execute().body();
            html = body.string();
            document = Jsoup.parse(html);

            pattern = Pattern.compile(ScrapeUtils.xorDecode("", ""));
            matcher = pattern.matcher(document.html());
            if (matcher.find()) {
                return matcher.group(1);
            }

            return null;
        } catch (Exception e) {
            Logger2.log(e.toString());
            return null;
        }
    }

    public final String getBaseUrl() {
        return ScrapeUtils.xorDecode("", "");
    }

    public final void fetchSources(String tmdbId, Integer seasonNum, Integer episodeNum, ObservableEmitter emitter) {
        try {
            String movieUrl;
            if (seasonNum == null) {
                movieUrl = getBaseUrl() + ScrapeUtils.xorDecode("", "") + tmdbId;
            } else {
                movieUrl = getBaseUrl() + ScrapeUtils.xorDecode("", "") + tmdbId + ScrapeUtils.xorDecode("", "") + seasonNum + ScrapeUtils.xorDecode("", "") + episodeNum;
            }

            String embedPageUrl = fetchDirectLink(movieUrl);
            if (embedPageUrl == null) return;

            String embedUrl = fetchEmbedUrl(embedPageUrl);
            if (embedUrl == null) return;

            String playableUrl = extractPlayableUrl(embedUrl);
            if (playableUrl == null) return;

            int queryIndex = embedUrl.indexOf(ScrapeUtils.xorDecode("", ""));
            String origin = embedUrl.substring(0, queryIndex);

            MovieSource source = new MovieSource();
            source.setUrl(playableUrl);
            source.sourceName = ScrapeUtils.xorDecode("", "");
            source.host = ScrapeUtils.xorDecode("", "");
            source.referer = origin;
            source.qualityLabel = ScrapeUtils.xorDecode("", "");
            source.updateFileSize();
            emitter.onNext(source);
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }
}
