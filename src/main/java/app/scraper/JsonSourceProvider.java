package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import packer.JsonDecryptor;
import scrape.StringDecryptor;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class JsonSourceProvider extends BaseSourceProvider {
    public static final String baseUrl = StringDecryptor.xorDecode("", "");

    @Override
    public final boolean supports(String s) {
        return s.contains(StringDecryptor.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        try {
            String html = ((RawPageService) BaseSourceProvider.createService(RawPageService.class, baseUrl)).get(movieSource.userAgent)
                  .execute().body().string();
            String data = com.bumptech.glide.c_2.t(html, StringDecryptor.xorDecode("", ""), "");
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(data)) {
                String unpacked = new JsonDecryptor(data).unpack(36);
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(unpacked)) {
                    String links = com.bumptech.glide.c_2.t(unpacked, StringDecryptor.xorDecode("", ""), "");
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(links)) {
                        JSONArray jsonArray = new JSONArray(links);
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            String url = jsonArray.getString(i);
                            if (!url.contains(StringDecryptor.xorDecode("", ""))) {
                                MovieSource source = new MovieSource();
                                source.setUrl(url);
                                source.sourceName = movieSource.sourceName;
                                source.updateFileSize();
                                sourceEmitter.onNext(source);
                            }
                        }
                    } else {
                        links = com.bumptech.glide.c_2.t(unpacked, StringDecryptor.xorDecode("", ""), "")
                              .replace(StringDecryptor.xorDecode("", ""), StringDecryptor.xorDecode("", ""))
                              .replace(StringDecryptor.xorDecode("", ""), StringDecryptor.xorDecode("", ""))
                              .replace(StringDecryptor.xorDecode("", ""), StringDecryptor.xorDecode("", ""))
                              .replace(StringDecryptor.xorDecode("", ""), StringDecryptor.xorDecode("", ""));
                        JSONArray jsonArray = new JSONArray(links);
                        for (int i = 0; i < jsonArray.length(); ++i) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String link = jsonObject.getString(StringDecryptor.xorDecode("", ""));
                            int value = jsonObject.getInt(StringDecryptor.xorDecode("", ""));
                            if (!link.contains(StringDecryptor.xorDecode("", ""))) {
                                MovieSource source = new MovieSource();
                                source.setUrl(link);
                                source.sourceName = movieSource.sourceName;
                                source.host = String.valueOf(value);
                                source.updateFileSize();
                                sourceEmitter.onNext(source);
                            }
                        }
                    }
                }
            }
        } catch (final Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                  .append(movieSource.userAgent).toString());
        }
    }
}
