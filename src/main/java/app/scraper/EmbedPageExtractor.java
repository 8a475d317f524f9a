package app.scraper;

import android.util.Base64;

import com.google.common.base.Charsets;
import com.google.gson.JsonObject;
import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;

import okhttp3.ResponseBody;

public final class EmbedPageExtractor extends BaseSourceProvider {
    public static final String serviceUrl = strings.StringDecryptor.decode("", "");

    @Override
    public final boolean supports(String str) {
        return str.contains(strings.StringDecryptor.decode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        try {
            PostJsonApi service = (PostJsonApi) BaseSourceProvider.createService(PostJsonApi.class, serviceUrl);
            String value = com.bumptech.glide.c_2.s(1, movieSource.userAgent, strings.StringDecryptor.decode("", ""), "");
            if (com.blankj.utilcode.util.StringUtils.isEmpty(value)) {
                return;
            }
            JsonObject request = new JsonObject();
            request.addProperty(strings.StringDecryptor.decode("", ""), value);
            JsonObject body = (JsonObject) service.postData(request, movieSource.userAgent).execute().body();
            String baseUrl = com.bumptech.glide.c_2.t(movieSource.userAgent, strings.StringDecryptor.decode("", ""), "");
            byte[] decode = Base64.decode(body.get(strings.StringDecryptor.decode("", "")).getAsString(), 0);
            String str = new String(decode, Charsets.UTF_8);
            if (str.contains(strings.StringDecryptor.decode("", ""))) {
                ResponseBody page = (ResponseBody) service.getWithReferer(baseUrl + str, movieSource.userAgent).execute().body();
                Matcher matcher = Pattern.compile(strings.StringDecryptor.decode("", "")).matcher(page.string());
                while (matcher.find()) {
                    String str2 = baseUrl + matcher.group(2);
                    String group = matcher.group(1);
                    MovieSource movieSource2 = new MovieSource();
                    movieSource2.setUrl(str2);
                    movieSource2.sourceName = movieSource.sourceName;
                    movieSource2.referer = movieSource.userAgent;
                    movieSource2.host = group;
                    movieSource2.qualityLabel = strings.StringDecryptor.decode("", "");
                    movieSource2.updateFileSize();
                    sourceEmitter.onNext(movieSource2);
                }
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
