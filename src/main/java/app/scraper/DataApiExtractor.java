package app.scraper;

import android.util.Base64;

import com.zensanex.vody.provider.SourceDispatcher;
import com.zensanex.vody.provider.model.M3U8Info;
import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import logging.AppLogger;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class DataApiExtractor extends BaseSourceProvider {
    public static final String serviceUrl = strings.StringDecryptor.decode("", "");

    @Override
    public final boolean supports(String str) {
        return str.contains(strings.StringDecryptor.decode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        String str = serviceUrl;
        try {
            DataPostApi dataPostApi = (DataPostApi) BaseSourceProvider.createService(DataPostApi.class, str);
            String v = com.bumptech.glide.c_2.v(((ResponseBody) dataPostApi.fetchPage(movieSource.userAgent, movieSource.referer).execute().body()).string(), strings.StringDecryptor.decode("", ""), strings.StringDecryptor.decode("", ""));
            String v2 = com.bumptech.glide.c_2.v(movieSource.userAgent, strings.StringDecryptor.decode("", ""), strings.StringDecryptor.decode("", ""));
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(strings.StringDecryptor.decode("", ""), v2);
            ResponseBody responseBody = (ResponseBody) dataPostApi.postData(RequestBody.create(MediaType.parse(strings.StringDecryptor.decode("", "")), jSONObject.toString()), v, str, movieSource.userAgent).execute().body();
            if (responseBody == null) {
                throw new Exception(strings.StringDecryptor.decode("", ""));
            }
            String string = responseBody.string();
            String string2 = new JSONObject(string).getString(strings.StringDecryptor.decode("", ""));
            String stringDecode = strings.StringDecryptor.decode("", "");
            if (string2.startsWith(stringDecode)) {
                MovieSource movieSource2 = new MovieSource();
                movieSource2.userAgent = string2;
                movieSource2.referer = str;
                movieSource2.sourceName = movieSource.sourceName;
                SourceDispatcher.dispatch(movieSource2, sourceEmitter);
                return;
            }
            String str2 = new String(Base64.decode(string2.getBytes(), 0));
            String p = com.bumptech.glide.c_2.p(movieSource.userAgent);
            for (M3U8Info m3U8Info : (ArrayList<M3U8Info>) BaseSourceProvider.parseM3u8(p + str2, movieSource.referer)) {
                MovieSource movieSource3 = new MovieSource();
                movieSource3.setUrl(m3U8Info.getUrl());
                movieSource3.sourceName = movieSource.sourceName;
                movieSource3.referer = movieSource.userAgent;
                movieSource3.host = m3U8Info.getResolution();
                movieSource3.qualityLabel = strings.StringDecryptor.decode("", "");
                sourceEmitter.onNext(movieSource3);
            }
        } catch (Exception e) {
            StringBuilder message = com.google.android.gms.internal.play_billing.a_2.j(e, "\n");
            message.append(movieSource.sourceName);
            message.append("\n");
            message.append(movieSource.userAgent);
            AppLogger.log(message.toString());
        }
    }
}
