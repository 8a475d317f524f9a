package app.scraper;

import app.log.AppLogger;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;

import com.zensanex.vody.provider.model.MovieSource;

import kotlin.text.Regex;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class RegexPageScraper extends BaseSourceProvider {

    public static final String baseUrl = ScrapeUtils.xorDecode("", "");

    public static final String pattern = ScrapeUtils.xorDecode("", "");

    @Override // app.scraper.BaseSourceProvider
    public final boolean supports(String url) {
        return new Regex(pattern).containsMatchIn(url);
    }

    @Override // app.scraper.BaseSourceProvider
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        Response<ResponseBody> response;
        try {
            FormPostService formPostService = (FormPostService) BaseSourceProvider.createService(FormPostService.class, baseUrl);
            String referer = "";
            if (source.resolution.equals(ScrapeUtils.xorDecode("", ""))) {
                referer = ScrapeUtils.xorDecode("", "") + com.bumptech.glide.c_2.s(1, source.userAgent, ScrapeUtils.xorDecode("", ""), "") + '/';
                response = formPostService.get(referer).execute();
            } else {
                response = formPostService.post(source.userAgent, com.bumptech.glide.c_2.z(source.audioTrack)).execute();
                if (referer.length() == 0) {
                    // derive the referer from the final (redirected) request URL
                    referer = ScrapeUtils.xorDecode("", "") + com.bumptech.glide.c_2.s(1, response.raw().request().url().url().toString(), ScrapeUtils.xorDecode("", ""), "") + '/';
                }
            }
            String link = com.bumptech.glide.c_2.s(1, com.bumptech.glide.b_2.q(response.body().string()), ScrapeUtils.xorDecode("", ""), "");
            if (link.length() > 0) {
                MovieSource movieSource = new MovieSource();
                movieSource.setUrl(link);
                movieSource.sourceName = source.sourceName;
                movieSource.referer = referer;
                movieSource.updateFileSize();
                emitter.onNext(movieSource);
            }
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + '\n' + source.sourceName + '\n' + source.userAgent);
        }
    }
}
