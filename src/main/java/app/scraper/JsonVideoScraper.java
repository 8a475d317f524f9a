package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.Logger;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.ObservableEmitter;
import strings.StringDecryptor;
import unpack.JsonDecryptor;

public final class JsonVideoScraper extends BaseSourceProvider {
    public static final String serviceName = StringDecryptor.decrypt("", "");

    @Override
    public final boolean supports(String str) {
        return str.contains(StringDecryptor.decrypt("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        try {
            String page = ((ResponseBody) ((PageApi) BaseSourceProvider.createService(PageApi.class, serviceName)).get(movieSource.userAgent).execute().body()).string();
            Pattern pattern = Pattern.compile(StringDecryptor.decrypt("", ""));
            Matcher matcher = pattern.matcher(page);
            StringBuilder sb = new StringBuilder();
            while (matcher.find()) {
                String decode = new JsonDecryptor(matcher.group()).decode(36);
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(decode)) {
                    sb.append(decode);
                }
            }
            JSONObject json = new JSONObject(com.bumptech.glide.c_2.s(1, sb.toString(), StringDecryptor.decrypt("", ""), "").replace(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")).replace(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")));
            String value = json.getString(StringDecryptor.decrypt("", ""));
            if (value.contains(StringDecryptor.decrypt("", ""))) {
                String videoUrl = json.getString(StringDecryptor.decrypt("", "")).replaceAll(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                MovieSource newSource = new MovieSource();
                newSource.setUrl(videoUrl);
                newSource.sourceName = movieSource.sourceName;
                newSource.qualityLabel = StringDecryptor.decrypt("", "");
                newSource.updateFileSize();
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
