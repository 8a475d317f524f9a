package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import logging.AppLogger;

import okhttp3.ResponseBody;

import retrofit2.Response;

import scrape.StringDecryptor;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class ApiSourceProvider extends BaseSourceProvider {
    public static final String baseUrl = StringDecryptor.xorDecode("", "");

    @Override
    public final boolean supports(String s) {
        return s.contains(StringDecryptor.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        try {
            RefererSourceService service = (RefererSourceService) BaseSourceProvider.createService(RefererSourceService.class, baseUrl);
            Response<ResponseBody> response;
            if (movieSource.resolution.equals(StringDecryptor.xorDecode("", ""))) {
                response = service.fetchWithReferer(movieSource.userAgent, movieSource.referer).execute();
            } else {
                response = service.postWithBody(movieSource.userAgent, com.bumptech.glide.c_2.z(movieSource.audioTrack)).execute();
            }
            String body = response.body().string();
            String url = com.bumptech.glide.c_2.s(1, body, StringDecryptor.xorDecode
                  ("", ""), "");
            if (com.blankj.utilcode.util.StringUtils.isEmpty(url)) return;
            MovieSource source = new MovieSource();
            source.setUrl(url);
            source.sourceName = movieSource.sourceName;
            source.referer = movieSource.referer;
            source.updateFileSize();
            sourceEmitter.onNext(source);
        } catch (final Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                  .append(movieSource.userAgent).toString());
        }
    }
}
