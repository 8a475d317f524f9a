package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.Regex;

import logging.Logger;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.ObservableEmitter;
import strings.StringDecryptor;

public final class PageVideoScraper extends BaseSourceProvider {
    public static final String pattern;
    public static final String serviceName = StringDecryptor.decrypt("", "");

    static {
        pattern = StringDecryptor.decrypt("", "");
    }

    @Override
    public final boolean supports(String str) {
        return new Regex(pattern).containsMatchIn(str);
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        try {
            RefererPageService4 resolverApi = (RefererPageService4) BaseSourceProvider.createService(RefererPageService4.class, serviceName);
            String userAgent = movieSource.userAgent;
            String sourceName = movieSource.sourceName;
            // Address of the final request, after any redirects
            String url = resolverApi.getWithReferer(userAgent, movieSource.referer).execute().raw().request().url().url().toString();
            ResponseBody responseBody = (ResponseBody) resolverApi.getWithReferer(url, movieSource.referer).execute().body();
            if (responseBody == null) {
                throw new Exception(StringDecryptor.decrypt("", "") + movieSource.userAgent);
            }
            com.bumptech.glide.c_2.p(url);
            ArrayList list = com.bumptech.glide.c_2.u(responseBody.string(), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            String[] parts = ((String) list.get(list.size() - 1)).replace(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")).split(StringDecryptor.decrypt("", ""));
            StringBuilder sb = new StringBuilder();
            for (String part : parts) {
                String value = (String) com.bumptech.glide.c_2.u(part, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")).get(0);
                // Leading characters to drop, summed from the numbers found in the part
                int offset;
                if (part.contains(StringDecryptor.decrypt("", ""))) {
                    Iterator iterator = com.bumptech.glide.c_2.u(part, StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")).iterator();
                    offset = 0;
                    while (iterator.hasNext()) {
                        offset += com.bumptech.glide.c_2.A((String) iterator.next());
                    }
                } else {
                    offset = 0;
                }
                sb.append(value.substring(offset));
            }
            String videoUrl = sb.append(StringDecryptor.decrypt("", "")).toString();
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(videoUrl)) {
                if (videoUrl.startsWith(StringDecryptor.decrypt("", ""))) {
                    videoUrl = StringDecryptor.decrypt("", "") + videoUrl;
                }
                MovieSource newSource = new MovieSource();
                newSource.setUrl(videoUrl);
                newSource.sourceName = sourceName;
                newSource.referer = url;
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
