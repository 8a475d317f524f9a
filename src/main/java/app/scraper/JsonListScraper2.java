package app.scraper;

import static codec.StringDecoder.xorDecode;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.c_2;
import com.zensanex.vody.provider.model.MovieSource;

import kotlin.text.Regex;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class JsonListScraper2 extends BaseSourceProvider {
    public static final String matchPattern = xorDecode("",
            "");
    public static final String serviceUrl = xorDecode("", "");

    @Override
    public final boolean supports(String url) {
        return new Regex(matchPattern).containsMatchIn(url);
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        RequestService api;
        try {
            api = (RequestService) createService(RequestService.class, serviceUrl);
            ResponseBody body;
            if (movieSource.resolution.equals(xorDecode("", ""))) {
                body = (ResponseBody) api.get(movieSource.userAgent).execute().body();
            } else {
                body = (ResponseBody) api.post(movieSource.userAgent, c_2.z(movieSource.audioTrack)).execute().body();
            }

            JSONArray array = new JSONArray(c_2.s(1, body.string(), xorDecode("", ""), ""));

            for (int i = 0; i < array.length(); i++) {
                String url;
                String hostName;
                if (array.getJSONObject(i).isNull(xorDecode("", ""))) {
                    url = array.getJSONObject(i).getString(xorDecode("", ""));
                } else {
                    url = array.getJSONObject(i).getString(xorDecode("", ""));
                }
                if (!array.getJSONObject(i).isNull(xorDecode("", ""))) {
                    hostName = array.getJSONObject(i).getString(xorDecode("", ""));
                } else {
                    hostName = null;
                }

                MovieSource item = new MovieSource();
                item.setUrl(url);
                item.sourceName = movieSource.sourceName;
                item.referer = movieSource.referer;
                if (!StringUtils.isEmpty(hostName)) {
                    item.host = hostName;
                }
                if (url.endsWith(xorDecode("", ""))) {
                    item.qualityLabel = xorDecode("", "");
                } else if (url.endsWith(xorDecode("", ""))) {
                    item.qualityLabel = xorDecode("", "");
                }
                item.updateFileSize();
                emitter.onNext(item);
            }
        } catch (Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                    .append(movieSource.userAgent).toString());
        }
    }
}
