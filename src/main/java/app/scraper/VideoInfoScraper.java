package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

import logging.Logger;

import okhttp3.ResponseBody;

import org.apache.commons.lang3.StringEscapeUtils;

import format.FileNameUtil;
import io.reactivex.rxjava3.core.ObservableEmitter;
import settings.SettingsStore;
import strings.StringDecryptor;

public final class VideoInfoScraper extends BaseSourceProvider {
    public static final String serviceName = StringDecryptor.decrypt("", "");

    public static String getFirstParam(String str) {
        String decoded;
        for (String param : str.split(StringDecryptor.decrypt("", ""))) {
            if (param.startsWith(StringDecryptor.decrypt("", ""))) {
                try {
                    decoded = URLDecoder.decode(param.replace(StringDecryptor.decrypt("", ""), ""), StringDecryptor.decrypt("", ""));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    decoded = null;
                }
                return decoded;
            }
        }
        return "";
    }

    public static String getParsedStreams(String str) {
        String decoded;
        for (String param : str.split(StringDecryptor.decrypt("", ""))) {
            if (param.startsWith(StringDecryptor.decrypt("", ""))) {
                try {
                    decoded = URLDecoder.decode(param.replace(StringDecryptor.decrypt("", ""), ""), StringDecryptor.decrypt("", ""));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    decoded = null;
                }
                String extracted = com.bumptech.glide.c_2.t(decoded, StringDecryptor.decrypt("", ""), "");
                return FileNameUtil.toStringBuilder(decoded).append(StringDecryptor.decrypt("", "")).append(extracted).append(StringDecryptor.decrypt("", "")).toString();
            }
        }
        return "";
    }

    @Override
    public final boolean supports(String str) {
        return str.contains(StringDecryptor.decrypt("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        String service = serviceName;
        try {
            String response = ((ResponseBody) ((VideoInfoApi) BaseSourceProvider.createServiceWithHeader(VideoInfoApi.class, service, kotlin.collections.a_2.f(1))).get(com.bumptech.glide.c_2.t(StringEscapeUtils.unescapeHtml4(movieSource.userAgent), StringDecryptor.decrypt("", ""), "")).execute().body()).string();
            String firstParam = getFirstParam(response);
            String parsedStreams = getParsedStreams(response);
            for (String entry : firstParam.split(StringDecryptor.decrypt("", ""))) {
                List fields = Arrays.asList(entry.split(StringDecryptor.decrypt("", "")));
                String idText = (String) fields.get(0);
                int formatId = com.bumptech.glide.c_2.A(idText);
                String entryUrl = (String) fields.get(1);
                MovieSource newSource = new MovieSource();
                newSource.setUrl(entryUrl);
                newSource.sourceName = movieSource.sourceName;
                newSource.host = StringDecryptor.decrypt(
                        formatId == 18 ? "" : formatId == 22 ? "" : formatId == 59 ? "" : "",
                        formatId == 18 ? "" : formatId == 22 ? "" : formatId == 59 ? "" : "");
                newSource.updateFileSize();
                newSource.cookie = (String) SettingsStore.prefs.getString("", StringDecryptor.decrypt("", "") + service);
                if (com.blankj.utilcode.util.StringUtils.isEmpty(movieSource.subtitle)) {
                    newSource.subtitle = parsedStreams;
                    if (parsedStreams.isEmpty()) newSource.subtitle = StringDecryptor.decrypt("", "");
                } else {
                    newSource.subtitle = movieSource.subtitle;
                }
                sourceEmitter.onNext(newSource);
            }
        } catch (Exception e) {
            StringBuilder message = com.google.android.gms.internal.play_billing.a_2.j(e, "\n");
            message.append(movieSource.sourceName);
            message.append("\n");
            message.append(movieSource.userAgent);
            Logger.log(message.toString());
        }
    }
}
