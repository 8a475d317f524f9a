package com.zensanex.vody.provider;

import app.scrape.ScrapeUtils;
import com.google.gson.Gson;
import com.zensanex.vody.provider.model.MediaEpisodeInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MediaResponseInfo;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;
import java.util.HashMap;

import logging.Logger2;
import io.reactivex.rxjava3.core.ObservableEmitter;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class XprimeProvider extends MediaProvider {

    public static final String baseUrl =
            ScrapeUtils.xorDecode(
                    "",
                    ""
            );

    public static final String referer =
            ScrapeUtils.xorDecode(
                    "",
                    ""
            );

    public static String normalizeQuality(String label) {
        if (label == null) {
            return String.valueOf(0);
        }

        label = label.toLowerCase()
                .replace(
                        ScrapeUtils.xorDecode("", ""),
                        ""
                )
                .trim();

        if (ScrapeUtils.xorDecode("", "").equals(label)) {
            return String.valueOf(2160);
        }
        try {
            return String.valueOf(Integer.parseInt(label));
        } catch (NumberFormatException ignored) {
            return String.valueOf(0);
        }
    }

    public static void emitJsonSource(String json, String name, ObservableEmitter emitter) {
        try {
            JSONObject item = new JSONObject(json);
            String url = item.optString(ScrapeUtils.xorDecode("", ""));
            if (url == null || url.isEmpty()) {
                return;
            }

            MovieSource source = new MovieSource();
            source.setUrl(url);
            source.sourceName = name;
            source.host = ScrapeUtils.xorDecode("", "");
            source.referer = referer;
            source.qualityLabel = ScrapeUtils.xorDecode("", "");

            HashMap extra = new HashMap();
            extra.put(
                    ScrapeUtils.xorDecode("", ""),
                    referer
            );
            source.extraParams = extra;
            source.updateFileSize();
            emitter.onNext(source);
        } catch (Exception err) {
            Logger2.log(
                    com.google.android.gms.internal.play_billing.a_2.g(
                            "",
                            "",
                            new StringBuilder(),
                            err
                    )
            );
        }
    }

    public static void emitQualitySources(
            String json,
            String name,
            ObservableEmitter emitter
    ) {
        try {
            XprimeProvider$XprimeStream stream = (XprimeProvider$XprimeStream) parseJson(
                    XprimeProvider$XprimeStream.class,
                    json
            );
            if (stream == null) {
                return;
            }

            JSONObject obj = new JSONObject(json);
            JSONObject urls =
                    obj.optJSONObject(ScrapeUtils.xorDecode("", ""));
            if (stream.getQualities() == null || urls == null) {
                return;
            }

            for (String qualityKey : stream.getQualities()) {
                String url = urls.optString(qualityKey);
                if (url == null || url.isEmpty()) {
                    continue;
                }

                MovieSource source = new MovieSource();
                source.setUrl(url);
                source.sourceName = name;
                source.host = normalizeQuality(qualityKey);
                source.referer = referer;
                source.qualityLabel = ScrapeUtils.xorDecode("", "");

                HashMap extra = new HashMap();
                extra.put(
                        ScrapeUtils.xorDecode("", ""),
                        referer
                );
                source.extraParams = extra;
                source.updateFileSize();

                emitter.onNext(source);
            }
        } catch (Exception e) {
            Logger2.log(
                    com.google.android.gms.internal.play_billing.a_2.g(
                            "",
                            "",
                            new StringBuilder(),
                            e
                    )
            );
        }
    }

    public static Object parseJson(Class cls, String json) {
        try {
            return (new Gson()).fromJson(json, cls);
        } catch (Exception e) {
            Logger2.log(
                    com.google.android.gms.internal.play_billing.a_2.g(
                            "",
                            "",
                            new StringBuilder(),
                            e
                    )
            );
            return null;
        }
    }

    @Override
    public final MediaResponseInfo toEpisodeInfo(MediaResponseInfo mediaResponseInfo) {
        MediaResponseInfo responseInfo = new MediaResponseInfo();
        responseInfo.sourceUrl = mediaResponseInfo.sourceUrl;
        responseInfo.quality = mediaResponseInfo.quality;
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
        responseInfo.quality = mediaRequestInfo.quality;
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
            fetchServers(
                    responseInfo.altTitle,
                    responseInfo.variant == null ? null : responseInfo.variant,
                    responseInfo.sourceUrl,
                    responseInfo.quality,
                    responseInfo.isMovie ? null : Integer.valueOf(responseInfo.seasonNum),
                    responseInfo.isMovie ? null : Integer.valueOf(responseInfo.episodeNum),
                    emitter
            );
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    public static void fetchServers(
            String title,
            String year,
            String imdbId,
            Integer year2,
            Integer season,
            Integer episode,
            ObservableEmitter emitter
    ) {
        try {
            Class<XprimeProvider$XprimeServers> serverJsonClass = XprimeProvider$XprimeServers.class;
            ResponseBody responseBody = (ResponseBody) MediaProvider.createHttpApi(baseUrl)
                    .get(
                            ScrapeUtils.xorDecode(
                                    "",
                                    ""
                            )
                    )
                    .execute()
                    .body();

            XprimeProvider$XprimeServers servers = (XprimeProvider$XprimeServers) parseJson(
                    serverJsonClass,
                    responseBody.string()
            );
            if (servers == null || servers.getServers() == null) {
                return;
            }

            for (XprimeProvider$XprimeServer1 server : servers.getServers()) {
                if (!ScrapeUtils.xorDecode("", "")
                        .equals(server.getStatus())
                ) {
                    continue;
                }

                String encoded =
                        ScrapeUtils.xorDecode(
                                "",
                                ""
                        )
                                + server.getName();
                StringBuilder query = new StringBuilder();
                query.append(
                        ScrapeUtils.xorDecode("", "")
                );
                query.append(title != null ? title : "");

                if (ScrapeUtils.xorDecode("", "")
                        .equals(server.getName())
                ) {
                    if (year != null && !year.isEmpty()) {
                        query.append(
                                ScrapeUtils.xorDecode("", "")
                        );
                        query.append(year);
                    }

                    if (season != null && episode != null) {
                        query.append(
                                ScrapeUtils.xorDecode("", "")
                        );
                        query.append(season);
                        query.append(
                                ScrapeUtils.xorDecode("", "")
                        );
                        query.append(episode);
                    }
                } else {
                    if (year != null && !year.isEmpty()) {
                        query.append(
                                ScrapeUtils.xorDecode("", "")
                        );
                        query.append(year);
                    }

                    if (imdbId != null && !imdbId.isEmpty()) {
                        query.append(
                                ScrapeUtils.xorDecode("", "")
                        );
                        query.append(year2);
                        query.append(
                                ScrapeUtils.xorDecode("", "")
                        );
                        query.append(imdbId);
                    }

                    if (season != null && episode != null) {
                        query.append(
                                ScrapeUtils.xorDecode("", "")
                        );
                        query.append(season);
                        query.append(
                                ScrapeUtils.xorDecode("", "")
                        );
                        query.append(episode);
                    }
                }

                String url = encoded + query.toString();

                try {
                    responseBody = (ResponseBody) MediaProvider.createHttpApi(baseUrl)
                            .get(url)
                            .execute()
                            .body();
                    String raw = responseBody.string();
                    StringBuilder sourceNameBuilder = new StringBuilder()
                            .append(ScrapeUtils.xorDecode("", ""));
                    String name = server.getName();
                    if (name != null && !name.isEmpty()) {
                        name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                    }
                    String sourceName = sourceNameBuilder.append(name).toString();

                    if (ScrapeUtils.xorDecode("", "")
                            .equals(server.getName())
                    ) {
                        emitQualitySources(raw, sourceName, emitter);
                    } else {
                        emitJsonSource(raw, sourceName, emitter);
                    }
                } catch (Exception ex) {
                    Logger2.log(
                            ScrapeUtils.xorDecode(
                                    "",
                                    ""
                            ) + server.getName() + " " + ex.getMessage());
                }
            }
        } catch (Exception e) {
            Logger2.log(
                    com.google.android.gms.internal.play_billing.a_2.g(
                            "",
                            "",
                            new StringBuilder(),
                            e
                    )
            );
        }
    }
}
