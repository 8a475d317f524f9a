package com.zensanex.vody.provider;

import io.reactivex.rxjava3.core.ObservableEmitter;
import org.jsoup.nodes.Document;
import log.Logger2;
import app.scrape.ScrapeUtils;
import strings.StringConcat;
import app.dispatch2.MessageDisplayer;

import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.select.Elements;

public final class RivestreamProvider extends MediaProvider {

    public static final String baseUrl = ScrapeUtils.xorDecode("", "");
    public static final String defaultReferer = ScrapeUtils.xorDecode("", "");

    @Override
    public final ArrayList<MediaResponseInfo> buildResponses(MediaRequestInfo request) {
        ArrayList<MediaResponseInfo> list = new ArrayList<>();
        MediaResponseInfo r = new MediaResponseInfo();
        r.sourceUrl = request.sourceUrl;
        r.mediaId = request.quality;
        r.altTitle = request.altTitle;
        r.season = request.index;
        r.episode = request.sortOrder;
        r.isMovie = request.hasTypeTag();
        r.variant = request.variant;
        list.add(r);
        return list;
    }

    @Override
    public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo parent) {
        MediaResponseInfo r = new MediaResponseInfo();
        r.sourceUrl = parent.sourceUrl;
        r.mediaId = parent.mediaId;
        r.altTitle = parent.altTitle;
        r.season = parent.season;
        r.episode = parent.episode;
        r.isMovie = parent.isMovie;
        r.variant = parent.variant;
        ArrayList<MediaEpisodeInfo> episodes = new ArrayList<>();
        MediaEpisodeInfo ep = new MediaEpisodeInfo();
        ep.setSeasonNum(parent.season);
        ep.setEpisodeNum(parent.episode);
        episodes.add(ep);
        r.episodes = episodes;
        return r;
    }

    @Override
    public final void loadSources(MediaEpisodeInfo episodeInfo, MediaResponseInfo parentInfo,
                                             ObservableEmitter emitter) {
        try {
            Integer season = parentInfo.isMovie ? null : Integer.valueOf(parentInfo.season);
            Integer episode = !parentInfo.isMovie ? Integer.valueOf(parentInfo.episode) : null;
            scrapeSources(parentInfo.mediaId, season, episode, emitter);
        } catch (Exception e) {
            Logger2.error(e.toString());
        }
    }

    /**
     * Scrapes the stream sources of a movie (season == null) or of an episode and emits them.
     */
    public static void scrapeSources(Integer mediaId, Integer season, Integer episode, ObservableEmitter emitter) {
        new HashMap<String, String>().put(ScrapeUtils.xorDecode("", ""), defaultReferer);
        ScrapeUtils.xorDecode("", "");

        RivestreamProvider$RiveStreamSource cachedSrc = (RivestreamProvider$RiveStreamSource) executeWithRetry(new com.google.firebase.c_2(12));
        if (cachedSrc == null) return;

        org.jsoup.nodes.Element doc = (Document) executeWithRetry(new com.google.firebase.c_2(13));
        if (doc == null) return;
        Elements items = doc.select(ScrapeUtils.xorDecode("", ""));
        if (items.isEmpty()) return;
        String href = items.first().attr(ScrapeUtils.xorDecode("", ""));
        if (!href.startsWith(ScrapeUtils.xorDecode("", ""))) {
            StringBuilder builder = new StringBuilder();
            href = StringConcat.concat(baseUrl, href, builder);
        }

        // Get page and extract embed IDs
        String pageResp = (String) executeWithRetry(new com.facebook.j(href, 1));
        if (pageResp == null) return;

        Pattern funcPattern = Pattern.compile(ScrapeUtils.xorDecode("", ""));
        java.util.regex.Matcher fm = funcPattern.matcher(pageResp);
        ArrayList<String> embedIds = new ArrayList<>();
        while (fm.find()) {
            String group1 = fm.group(1);
            if (group1.length() <= 2) continue;
            Pattern idPattern = Pattern.compile(ScrapeUtils.xorDecode("", ""));
            java.util.regex.Matcher idm = idPattern.matcher(group1);
            while (idm.find()) {
                embedIds.add(idm.group(1));
            }
            break;
        }
        if (embedIds.isEmpty()) return;
        String separator = ScrapeUtils.xorDecode("", "");
        StringBuilder joined = new StringBuilder();
        Iterator<String> iterator = embedIds.iterator();
        if (iterator.hasNext()) {
            while (true) {
                joined.append(iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                joined.append(separator);
            }
        }
        String embedIdsStr = joined.toString();

        String encryptedIdsResp = (String) executeWithRetry(new MessageDisplayer(22, mediaId, embedIdsStr));
        if (encryptedIdsResp == null) return;

        // For each embedId, fetch the stream
        for (String embedId : cachedSrc.getData()) {
            try {
                String urlRequest;
                if (season == null) {
                    urlRequest = ScrapeUtils.xorDecode("", "") + mediaId + ScrapeUtils.xorDecode("", "") + embedId + ScrapeUtils.xorDecode("", "") + encryptedIdsResp;
                } else {
                    urlRequest = ScrapeUtils.xorDecode("", "") + mediaId + ScrapeUtils.xorDecode("", "") + season + ScrapeUtils.xorDecode("", "") + episode + ScrapeUtils.xorDecode("", "") + embedId + ScrapeUtils.xorDecode("", "") + encryptedIdsResp;
                }

                String streamResp = (String) executeWithRetry(new com.facebook.j(urlRequest, 2));
                if (streamResp == null) continue;

                try {
                    JSONObject o = new JSONObject(streamResp);
                    JSONObject dataObj = o.optJSONObject(ScrapeUtils.xorDecode("", ""));
                    if (dataObj == null) continue;
                    JSONArray sources = dataObj.optJSONArray(ScrapeUtils.xorDecode("", ""));
                    if (sources == null) continue;

                    for (int j = 0; j < sources.length(); j++) {
                        JSONObject source = sources.getJSONObject(j);
                        String serverName = ScrapeUtils.xorDecode("", "") + source.optString(ScrapeUtils.xorDecode("", ""), "");
                        String streamUrl = source.optString(ScrapeUtils.xorDecode("", ""), "");
                        if (streamUrl.isEmpty()) continue;

                        try {
                            if (!streamUrl.contains(ScrapeUtils.xorDecode("", ""))) {
                                String resLabel = streamUrl.toLowerCase().contains(ScrapeUtils.xorDecode("", "")) ? ScrapeUtils.xorDecode("", "") : ScrapeUtils.xorDecode("", "");
                                MovieSource ms = new MovieSource();
                                ms.setUrl(streamUrl);
                                ms.sourceName = serverName + ScrapeUtils.xorDecode("", "");
                                ms.host = ScrapeUtils.xorDecode("", "");
                                ms.referer = "";
                                ms.qualityLabel = resLabel;
                                ms.updateFileSize();
                                emitter.onNext(ms);
                                continue;
                            }
                            // Unwrap the URL-encoded stream address and its optional JSON headers
                            try {
                                String decodedUrl = URLDecoder.decode(streamUrl, ScrapeUtils.xorDecode("", ""));
                                int startIndex = decodedUrl.indexOf(ScrapeUtils.xorDecode("", "")) + 10;
                                String substring = decodedUrl.substring(startIndex);
                                String str4 = substring.contains(ScrapeUtils.xorDecode("", "")) ? substring.substring(0, substring.indexOf(ScrapeUtils.xorDecode("", ""))) : substring;
                                String streamUrlFinal = URLDecoder.decode(str4, ScrapeUtils.xorDecode("", ""));
                                // Header parsing
                                String headersJson = decodedUrl.contains(ScrapeUtils.xorDecode("", "")) ? decodedUrl.substring(decodedUrl.indexOf(ScrapeUtils.xorDecode("", "")) + 9) : "";
                                String referer = "";
                                HashMap<String, String> extraParams = new HashMap<>();
                                if (!headersJson.isEmpty()) {
                                    try {
                                        String decodedHeaders = URLDecoder.decode(headersJson, ScrapeUtils.xorDecode("", ""));
                                        JSONObject headersObj = new JSONObject(decodedHeaders);
                                        if (headersObj.has(ScrapeUtils.xorDecode("", ""))) {
                                            referer = headersObj.getString(ScrapeUtils.xorDecode("", ""));
                                            extraParams.put(ScrapeUtils.xorDecode("", ""), referer);
                                        }
                                        if (headersObj.has(ScrapeUtils.xorDecode("", ""))) {
                                            extraParams.put(ScrapeUtils.xorDecode("", ""), headersObj.getString(ScrapeUtils.xorDecode("", "")));
                                        }
                                    } catch (Exception e) {
                                        Logger2.error(ScrapeUtils.xorDecode("", "") + e.getMessage());
                                    }
                                }
                                String resLabel = streamUrlFinal.toLowerCase().contains(ScrapeUtils.xorDecode("", "")) ? ScrapeUtils.xorDecode("", "") : ScrapeUtils.xorDecode("", "");
                                MovieSource ms = new MovieSource();
                                ms.setUrl(streamUrlFinal);
                                ms.sourceName = serverName;
                                ms.host = ScrapeUtils.xorDecode("", "");
                                ms.referer = referer;
                                ms.qualityLabel = resLabel;
                                if (!extraParams.isEmpty()) {
                                    ms.extraParams = extraParams;
                                }
                                ms.updateFileSize();
                                emitter.onNext(ms);
                            } catch (Exception e2) {
                                Logger2.error(ScrapeUtils.xorDecode("", "") + streamUrl);
                            }
                        } catch (Exception e) {
                            Logger2.error(ScrapeUtils.xorDecode("", "") + streamUrl + " " + e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    Logger2.error(ScrapeUtils.xorDecode("", "") + embedId + ScrapeUtils.xorDecode("", "") + e.getMessage());
                }
            } catch (Exception e) {
                Logger2.error(ScrapeUtils.xorDecode("", "") + embedId + " " + e.getMessage());
            }
        }
    }

    /**
     * Runs the call, retrying twice on failure; returns null if the last attempt fails too.
     */
    public static Object executeWithRetry(NetworkCall call) {
        for (int attempt = 0; attempt < 2; attempt++) {
            try {
                return call.execute();
            } catch (Exception e) {
                Logger2.warn(ScrapeUtils.xorDecode("", "") + (attempt + 1) + ScrapeUtils.xorDecode("", "") + e.getMessage());
            }
        }
        try {
            return call.execute();
        } catch (Exception e) {
            Logger2.error(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
            return null;
        }
    }
}
