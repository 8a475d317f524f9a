package app.scraper;

import app.log.AppLogger;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;

import com.zensanex.vody.provider.model.MovieSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.json.JSONArray;

public final class PatternLinkScraper extends BaseSourceProvider {

    public static final String baseUrl = ScrapeUtils.xorDecode("", "");

    @Override // app.scraper.BaseSourceProvider
    public final boolean supports(String url) {
        return url.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override // app.scraper.BaseSourceProvider
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        ResponseBody responseBody;
        try {
            RefererPostGetService refererPostGetService = (RefererPostGetService) BaseSourceProvider.createService(RefererPostGetService.class, baseUrl);
            if (source.resolution.equals(ScrapeUtils.xorDecode("", ""))) {
                responseBody = (ResponseBody) refererPostGetService.fetchWithReferer(source.userAgent, source.referer).execute().body();
            } else {
                responseBody = (ResponseBody) refererPostGetService.post(source.userAgent, com.bumptech.glide.c_2.z(source.audioTrack)).execute().body();
            }
            String listJson = com.bumptech.glide.c_2.s(1, responseBody.string(), ScrapeUtils.xorDecode("", ""), "");
            JSONArray jSONArray = new JSONArray(listJson);
            for (int i = 0; i < jSONArray.length(); i++) {
                String link = jSONArray.getString(i);
                if (link.contains(ScrapeUtils.xorDecode("", ""))) {
                    ResponseBody linkBody = (ResponseBody) refererPostGetService.fetch(link).execute().body();
                    Pattern patternCompile = Pattern.compile(ScrapeUtils.xorDecode("", ""));
                    Matcher matcher = patternCompile.matcher(linkBody.string());
                    while (matcher.find()) {
                        String host = matcher.group(1);
                        String url = matcher.group(2);
                        MovieSource movieSource = new MovieSource();
                        movieSource.setUrl(url);
                        movieSource.sourceName = source.sourceName;
                        movieSource.host = host;
                        movieSource.qualityLabel = ScrapeUtils.xorDecode("", "");
                        movieSource.updateFileSize();
                        emitter.onNext(movieSource);
                    }
                } else if (!com.blankj.utilcode.util.StringUtils.isEmpty(link) && !link.contains(ScrapeUtils.xorDecode("", ""))) {
                    MovieSource movieSource2 = new MovieSource();
                    movieSource2.setUrl(link);
                    movieSource2.sourceName = source.sourceName;
                    movieSource2.qualityLabel = ScrapeUtils.xorDecode("", "");
                    movieSource2.updateFileSize();
                    emitter.onNext(movieSource2);
                }
            }
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + '\n' + source.sourceName + '\n' + source.userAgent);
        }
    }
}
