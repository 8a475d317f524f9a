package app.scraper;

import app.codec.StringDecoder;

import com.google.code.regexp.Matcher;
import com.google.code.regexp.Pattern;
import com.zensanex.vody.provider.model.MovieSource;

import logging.AppLogger;
import packer.JsonDecryptor;
import scrape.StringDecryptor;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class TokenSourceProvider extends BaseSourceProvider {
    public static final String baseUrl = StringDecryptor.xorDecode("", "");
    public static final String sourceUrl;

    static {
        // The decoded value is not used.
        StringDecryptor.xorDecode("", "");
        sourceUrl = StringDecryptor.xorDecode("", "");
    }

    @Override
    public final boolean supports(String s) {
        return s.contains(StringDecryptor.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        try {
            RequestSourceService service = (RequestSourceService) BaseSourceProvider.createService(RequestSourceService.class, baseUrl);
            String s1 = service.fetchWithReferer(movieSource.userAgent, movieSource.referer).execute().body().string();
            String id = com.bumptech.glide.c_2.t(s1, StringDecryptor.xorDecode
                  ("", ""), "");
            String s2 = service.fetchWithReferer(sourceUrl, movieSource.userAgent).execute().body().string();
            if (s2.startsWith(StringDecoder.encodedPayload) && s2.endsWith(StringDecoder.encodedFooter)) {
                s2 = StringDecoder.decode(s2);
                Matcher matcher = Pattern.compile(StringDecryptor.xorDecode
                  ("l794xB4HwoOm8iSDQljA0Yi/acgSWvbgpodXgFRKhoGm8izGBAfCy5SkeNJAOI+Q0u82xgQHwsuU\npHjSQz/z4q2NIYI=\n", "+tAKq31krb4=\n"), 2).matcher(s2);
                if (matcher.a.find()) {
                    String group1 = matcher.a(StringDecryptor.xorDecode("", ""));
                    String group2 = matcher.a(StringDecryptor.xorDecode("", ""));
                    String unpacked = new JsonDecryptor(id).unpack(36);
                    String decoded1 = com.bumptech.glide.c_2.s(1, unpacked, group1 + StringDecryptor.xorDecode("", ""), "");
                    String decoded2 = com.bumptech.glide.c_2.s(1, unpacked, group2 + StringDecryptor.xorDecode("", ""), "");
                    if (!com.blankj.utilcode.util.StringUtils.isEmpty(decoded1) && !com.blankj.utilcode.util.StringUtils.isEmpty(decoded2)) {
                        String encodedRequestBody = StringDecryptor.xorDecode("", "") + decoded1 + StringDecryptor.xorDecode
                              ("utjbHXOhq2TuzJ8=\n", "nLWifhzUxRA=\n") + decoded2;
                        String data = service.postRequest(com.bumptech.glide.c_2.z(encodedRequestBody), movieSource.userAgent).execute().body().string();
                        if (com.blankj.utilcode.util.StringUtils.isEmpty(data)) return;
                        MovieSource source = new MovieSource();
                        source.setUrl(data.trim());
                        source.sourceName = movieSource.sourceName;
                        source.host = StringDecryptor.xorDecode("", "");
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
