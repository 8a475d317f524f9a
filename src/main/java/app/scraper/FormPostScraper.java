package app.scraper;

import com.zensanex.vody.provider.SourceDispatcher;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;

import okhttp3.FormBody;
import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

import retrofit2.Response;

import app.scrape.ScrapeUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class FormPostScraper extends BaseSourceProvider {
    public String baseUrl;

    public FormPostScraper() {
        // result is not used
        ScrapeUtils.xorDecode("", "");
        baseUrl = ScrapeUtils.xorDecode("", "");
    }

    @Override
    public final boolean supports(String source) {
        return SourceDispatcher.matchesHost(source, baseUrl);
    }

    @Override
    public final void fetchSources(MovieSource ms, ObservableEmitter emitter) {
        try {
            String sourceUrl = ms.userAgent;
            String referer = ms.referer;
            String slug = sourceUrl.substring(sourceUrl.lastIndexOf(ScrapeUtils.xorDecode("", "")) + 1);
            PostApi service = BaseSourceProvider.createService(PostApi.class, baseUrl);
            String formUrl = baseUrl + ScrapeUtils.xorDecode("", "");
            FormBody body = new FormBody.Builder()
                    .add(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                    .add(ScrapeUtils.xorDecode("", ""), slug)
                    .add(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""))
                    .add(ScrapeUtils.xorDecode("", ""), referer != null ? referer : "")
                    .build();

            Response<ResponseBody> response = service.postBody(formUrl, body).execute();
            if (response.isSuccessful() && response.body() != null) {
                Elements scripts = Jsoup.parse(response.body().string()).select(ScrapeUtils.xorDecode("", ""));
                for (int i = 0; i < scripts.size(); i++) {
                    String content = scripts.get(i).data();
                    if (content.contains(ScrapeUtils.xorDecode("", ""))) {
                        Matcher matcher = Pattern.compile(ScrapeUtils.xorDecode("", "")).matcher(content);
                        if (matcher.find()) {
                            String videoUrl = matcher.group(1);
                            if (!com.blankj.utilcode.util.StringUtils.isEmpty(videoUrl)) {
                                MovieSource source = new MovieSource();
                                source.sourceName = ms.sourceName;
                                source.setUrl(videoUrl);
                                source.referer = baseUrl;
                                source.host = ScrapeUtils.xorDecode("", "");
                                source.qualityLabel = BaseSourceProvider.getMimeType(videoUrl);
                                source.updateFileSize();

                                emitter.onNext(source);
                                return;
                            }
                        }
                        return;
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
        }
    }
}
