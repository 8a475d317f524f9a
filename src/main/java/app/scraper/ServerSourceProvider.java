package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import logging.AppLogger;
import scrape.StringDecryptor;
import settings.SettingsStore;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class ServerSourceProvider extends BaseSourceProvider {
    public static final String baseUrl = StringDecryptor.xorDecode("", "");

    @Override
    public final boolean supports(String s) {
        return s.contains(StringDecryptor.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        try {
            String form = ((SecondaryPageApi) BaseSourceProvider.createService(SecondaryPageApi.class, baseUrl)).get(movieSource.userAgent).execute().body().string();
            MovieSource source = new MovieSource();
            source.setUrl(com.bumptech.glide.c_2.t(form, StringDecryptor.xorDecode("", ""), ""));
            source.sourceName = movieSource.sourceName;
            source.cookie = (String) SettingsStore.prefs.get("", StringDecryptor.xorDecode("", "") + baseUrl);
            source.subtitle = movieSource.subtitle;
            source.updateFileSize();
            sourceEmitter.onNext(source);
        } catch (final Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                  .append(movieSource.userAgent).toString());
        }
    }
}
