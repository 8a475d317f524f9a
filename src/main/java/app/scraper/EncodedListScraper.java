package app.scraper;

import app.codec.JsonDecryptor;
import app.log.AppLogger;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;

import com.zensanex.vody.provider.model.MovieSource;

import okhttp3.ResponseBody;

import org.json.JSONArray;

public final class EncodedListScraper extends BaseSourceProvider {

    public static final String baseUrl = ScrapeUtils.xorDecode("", "");

    @Override // app.scraper.BaseSourceProvider
    public final boolean supports(String url) {
        return url.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override // app.scraper.BaseSourceProvider
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            ResponseBody responseBody = (ResponseBody) ((RefererGetService) BaseSourceProvider.createService(RefererGetService.class, baseUrl)).fetchWithReferer(source.userAgent, source.referer).execute().body();
            String encoded = com.bumptech.glide.c_2.t(responseBody.string(), ScrapeUtils.xorDecode("", ""), "");
            if (com.blankj.utilcode.util.StringUtils.isEmpty(encoded)) {
                return;
            }
            JsonDecryptor jsonDecryptor = new JsonDecryptor(encoded);
            // decode the packed payload with radix 36
            String decoded = jsonDecryptor.decode(36);
            if (com.blankj.utilcode.util.StringUtils.isEmpty(decoded)) {
                return;
            }
            JSONArray jSONArray = new JSONArray(com.bumptech.glide.c_2.s(1, decoded, ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")).replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")));
            for (int i = 0; i < jSONArray.length(); i++) {
                String url = jSONArray.getJSONObject(i).getString(ScrapeUtils.xorDecode("", ""));
                if (url.endsWith(ScrapeUtils.xorDecode("", ""))) {
                    MovieSource movieSource = new MovieSource();
                    movieSource.setUrl(url);
                    movieSource.sourceName = source.sourceName;
                    movieSource.referer = source.referer;
                    movieSource.updateFileSize();
                    emitter.onNext(movieSource);
                }
            }
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + '\n' + source.sourceName + '\n' + source.userAgent);
        }
    }
}
