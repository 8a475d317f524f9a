package app.scraper;

import com.google.code.regexp.Matcher;
import com.google.code.regexp.Pattern;
import com.zensanex.vody.provider.model.MovieSource;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;

import packer.JsonDecryptor;

import retrofit2.Response;

import scrape.StringDecryptor;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class ScrapedSourceProvider extends BaseSourceProvider {
    public static final String baseUrl = StringDecryptor.xorDecode("", "");

    @Override
    public final boolean supports(String s) {
        return s.contains(StringDecryptor.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        try {
            RefererPageService service = (RefererPageService) BaseSourceProvider.createServiceWithHeader(RefererPageService.class, baseUrl, kotlin.collections.a_2.f(1));
            Response<ResponseBody> response;
            if (movieSource.resolution.equals(StringDecryptor.xorDecode("", ""))) {
                response = service.fetchWithReferer(movieSource.userAgent, movieSource.referer).execute();
            } else {
                response = service.postWithBody(movieSource.userAgent, com.bumptech.glide.c_2.z(movieSource.audioTrack)).execute();
            }
            String url = response.raw().request().url().url().toString();
            String body = response.body().string();
            Matcher matcher = Pattern.compile(StringDecryptor.xorDecode("", "")).matcher(body);
            StringBuilder sb = new StringBuilder();
            while (matcher.a.find()) {
                sb.append(new JsonDecryptor(matcher.a.group()).unpack(36));
            }
            String replaced = com.bumptech.glide.c_2.s(1, sb.toString(), StringDecryptor.xorDecode("", ""), "")
                  .replace(StringDecryptor.xorDecode("", ""), StringDecryptor.xorDecode("", ""));
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(replaced)) {
                JSONArray jsonArray = new JSONArray(replaced.trim());
                for (int i = 0; i < jsonArray.length(); ++i) {
                    String link = jsonArray.getJSONObject(i).getString(StringDecryptor.xorDecode("", ""));
                    if (link.contains(StringDecryptor.xorDecode("", ""))) {
                        String matches = service.fetchWithReferer(link, url).execute().body().string();
                        Matcher matcher2 = Pattern.compile(StringDecryptor.xorDecode
                              ("R6xm1XxHtB0wu3vAHDLQACLHFbx5IKU/EYhS6CVmpxIAwhf5DXuyYE+1UKluI+w8CNcQqng=\n", "ZOk+gVEfmU4=\n")).matcher(matches);
                        while (matcher2.a.find()) {
                            String host = matcher2.a(StringDecryptor.xorDecode("", ""));
                            String u = matcher2.a(StringDecryptor.xorDecode("", ""));
                            MovieSource source = new MovieSource();
                            source.setUrl(u);
                            source.sourceName = movieSource.sourceName;
                            source.host = host;
                            source.referer = url;
                            source.qualityLabel = StringDecryptor.xorDecode("", "");
                            source.updateFileSize();
                            sourceEmitter.onNext(source);
                        }
                    } else {
                        MovieSource source = new MovieSource();
                        source.setUrl(link);
                        source.sourceName = movieSource.sourceName;
                        source.referer = url;
                        source.qualityLabel = StringDecryptor.xorDecode("", "");
                        source.updateFileSize();
                        sourceEmitter.onNext(source);
                    }
                }
            }
        } catch (final Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                  .append(movieSource.userAgent).toString());
        }
    }
}
