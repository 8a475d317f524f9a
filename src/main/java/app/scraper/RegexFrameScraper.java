package app.scraper;

import app.log.AppLogger;
import app.scrape.ScrapeUtils;
import io.reactivex.rxjava3.core.ObservableEmitter;

import com.zensanex.vody.provider.model.MovieSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.Regex;

import okhttp3.ResponseBody;

import org.json.JSONArray;

public final class RegexFrameScraper extends BaseSourceProvider {

    public static final String baseUrl = ScrapeUtils.xorDecode("", "");

    public static final String pattern = ScrapeUtils.xorDecode("", "");

    @Override // app.scraper.BaseSourceProvider
    public final boolean supports(String url) {
        return new Regex(pattern).containsMatchIn(url);
    }

    @Override // app.scraper.BaseSourceProvider
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            PostBodyService postBodyService = (PostBodyService) BaseSourceProvider.createService(PostBodyService.class, baseUrl);
            ResponseBody responseBody;
            if (source.resolution.equals(ScrapeUtils.xorDecode("", ""))) {
                responseBody = (ResponseBody) postBodyService.get(source.userAgent).execute().body();
            } else {
                responseBody = (ResponseBody) postBodyService.post(source.userAgent, com.bumptech.glide.c_2.z(source.audioTrack)).execute().body();
            }
            JSONArray jSONArray = new JSONArray(com.bumptech.glide.c_2.s(1, responseBody.string(), ScrapeUtils.xorDecode("", ""), "").replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")));
            for (int i = 0; i < jSONArray.length(); i++) {
                String link = jSONArray.getJSONObject(i).getString(ScrapeUtils.xorDecode("", ""));
                if (link.contains(ScrapeUtils.xorDecode("", ""))) {
                    ResponseBody linkBody = (ResponseBody) postBodyService.get(link).execute().body();
                    Pattern patternCompile = Pattern.compile(ScrapeUtils.xorDecode("", ""));
                    Matcher matcher = patternCompile.matcher(linkBody.string());
                    while (matcher.find()) {
                        String url = matcher.group(2);
                        String host = matcher.group(1);
                        MovieSource movieSource = new MovieSource();
                        movieSource.setUrl(url);
                        movieSource.sourceName = source.sourceName;
                        movieSource.referer = source.referer;
                        movieSource.host = host;
                        emitter.onNext(movieSource);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.log(e.getMessage() + '\n' + source.sourceName + '\n' + source.userAgent);
        }
    }
}
