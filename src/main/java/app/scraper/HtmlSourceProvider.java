package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;
import scrape.StringDecryptor;
import io.reactivex.rxjava3.core.ObservableEmitter;
import org.jsoup.Jsoup;

public final class HtmlSourceProvider extends BaseSourceProvider {
    public static final String baseUrl = StringDecryptor.xorDecode("", "");

    @Override
    public final boolean supports(String s) {
        return s.contains(StringDecryptor.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        try {
            PageService service = (PageService) BaseSourceProvider.createService(PageService.class, baseUrl);
            String form = service.get(movieSource.userAgent).execute().body().string();
            Matcher matcher = Pattern.compile(StringDecryptor.xorDecode
                  ("Qn5zPy8gPOx5Z201JiABoAE5Xw9kEnahAT0jeRgRetUNOCN9ZGcG1gFML3g=\n", "JhEEUUNPXYg=\n")).matcher(form);
            while (matcher.find()) {
                String group1 = matcher.group(1);
                String group2 = matcher.group(2);
                String group3 = matcher.group(3);
                String data = service.get(StringDecryptor.xorDecode
                  ("", "")
                                                        + group1 + StringDecryptor.xorDecode("", "")
                                                        + group2 + StringDecryptor.xorDecode("", "") + group3)
                              .execute().body().string();
                String url = Jsoup.parse(data).selectFirst(StringDecryptor.xorDecode("", "")).select(StringDecryptor.xorDecode("", "")).attr(StringDecryptor.xorDecode("", ""));
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(url)) {
                    MovieSource source = new MovieSource();
                    source.setUrl(url);
                    source.sourceName = movieSource.sourceName;
                    source.host = group2.equals(StringDecryptor.xorDecode("", ""))
                                  ? StringDecryptor.xorDecode("", "")
                                  : StringDecryptor.xorDecode("", "");
                    source.updateFileSize();
                    sourceEmitter.onNext(source);
                }
            }
        } catch (final Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                  .append(movieSource.userAgent).toString());
        }
    }
}
