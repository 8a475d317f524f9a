package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;
import com.squareup.duktape.Duktape;

import kotlin.text.Regex;

import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONObject;

import scrape.StringDecryptor;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class DuktapeSourceProvider extends BaseSourceProvider {
    public static final String baseUrl = StringDecryptor.xorDecode("", "");
    public static final String sourcePattern = StringDecryptor.xorDecode("", "");

    @Override
    public final boolean supports(String s) {
        return new Regex(sourcePattern).containsMatchIn(s);
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        try {
            FileSourceService service = (FileSourceService) BaseSourceProvider.createService(FileSourceService.class, baseUrl);
            String userAgent = movieSource.userAgent;
            if (userAgent.contains(StringDecryptor.xorDecode("", "")))
                userAgent = userAgent.replace(StringDecryptor.xorDecode("", ""),
                      StringDecryptor.xorDecode("", ""));
            String processed = com.bumptech.glide.c_2.s(1, userAgent, StringDecryptor.xorDecode("", ""), "");
            if (com.blankj.utilcode.util.StringUtils.isEmpty(processed))
                processed = com.bumptech.glide.c_2.s(1, userAgent, StringDecryptor.xorDecode("", ""), "");
            String link = service.getFileSource(processed, movieSource.userAgent).execute().body().getJSONObject(StringDecryptor.xorDecode("", "")).getString(StringDecryptor.xorDecode("", ""));
            Duktape duktape = Duktape.create();
            Object result;
            try {
                result = duktape.evaluate(link.replace(StringDecryptor.xorDecode("", ""), StringDecryptor.xorDecode("", "")) + StringDecryptor.xorDecode("", ""));
            } finally {
                duktape.close();
            }
            if (com.blankj.utilcode.util.StringUtils.isEmpty((String) result)) return;
            JSONArray jsonArray = new JSONArray((String) result);
            for (int i = 0; i < jsonArray.length(); ++i) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String entryUrl = jsonObject.getString(StringDecryptor.xorDecode("", ""));
                String res = com.bumptech.glide.c_2.t(jsonObject.getString(StringDecryptor.xorDecode("", "")),
                      StringDecryptor.xorDecode("", ""), StringDecryptor.xorDecode("", ""));
                int p = com.bumptech.glide.c_2.A(res);
                MovieSource source = new MovieSource();
                source.setUrl(entryUrl);
                source.sourceName = movieSource.sourceName;
                source.host = String.valueOf(p);
                source.updateFileSize();
                sourceEmitter.onNext(source);
            }
        } catch (final Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                  .append(movieSource.userAgent).toString());
        }
    }
}
