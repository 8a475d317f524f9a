package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;

import logging.AppLogger;

import okhttp3.ResponseBody;

import retrofit2.Response;

import settings.SettingsStore;

public final class ScriptPageExtractor extends BaseSourceProvider {
    public static final String serviceUrl = strings.StringDecryptor.decode("", "");

    @Override
    public final boolean supports(String str) {
        return str.contains(strings.StringDecryptor.decode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        String str = serviceUrl;
        try {
            Response<ResponseBody> response = ((SimpleGetApi) BaseSourceProvider.createService(SimpleGetApi.class, str)).get(movieSource.userAgent).execute();
            ResponseBody body = response.body();
            String string = body.string();
            String stringDecode = strings.StringDecryptor.decode("", "");
            String t = com.bumptech.glide.c_2.t(string, stringDecode, "");
            if (com.blankj.utilcode.util.StringUtils.isEmpty(t)) {
                return;
            }
            MovieSource movieSource2 = new MovieSource();
            movieSource2.setUrl(t);
            movieSource2.sourceName = movieSource.sourceName;
            movieSource2.subtitle = movieSource.subtitle;
            movieSource2.referer = movieSource.referer;
            String stringDecode2 = strings.StringDecryptor.decode("", "");
            movieSource2.cookie = (String) SettingsStore.prefs.get("", stringDecode2 + str);
            movieSource2.updateFileSize();
            sourceEmitter.onNext(movieSource2);
        } catch (Exception e) {
            StringBuilder message = com.google.android.gms.internal.play_billing.a_2.j(e, "\n");
            message.append(movieSource.sourceName);
            message.append("\n");
            message.append(movieSource.userAgent);
            AppLogger.log(message.toString());
        }
    }
}
