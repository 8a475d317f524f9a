package app.scraper;

import static codec.StringDecoder.xorDecode;

import com.blankj.utilcode.util.StringUtils;
import com.zensanex.vody.provider.SourceDispatcher;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;

import okhttp3.ResponseBody;

import retrofit2.Response;

import io.reactivex.rxjava3.core.ObservableEmitter;

public class RegexSourceScraper extends BaseSourceProvider {
    public static final Pattern linkPattern = Pattern.compile(xorDecode("",
            ""));
    public static final Pattern numberPattern = Pattern.compile(xorDecode("", ""));
    public String baseUrl;

    public RegexSourceScraper() {
        // the decoded value is not used
        xorDecode("", "");
        baseUrl = xorDecode("", "");
    }

    @Override
    public final boolean supports(String url) {
        return SourceDispatcher.matches(url, this.baseUrl);
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        try {
            String referer = movieSource.userAgent;
            
            PageService2 api = (PageService2) createService(PageService2.class, this.baseUrl);
            Response<ResponseBody> response = api.get(referer).execute();
            
            if (response.isSuccessful() && response.body() != null) {
                String content = response.body().string();
                Matcher matcher = linkPattern.matcher(content);
                
                while (matcher.find()) {
                    String result = matcher.group(1);
                    String label = matcher.group(2);
                    
                    if (StringUtils.isEmpty(result) || StringUtils.isEmpty(label)) continue;
                    
                    int number = parseNumber(label);
                    String[] split = label.split(" ", 2);
                    String quality = split.length > 1 ? split[1] : "";
                    
                    MovieSource source = new MovieSource();
                    source.sourceName = movieSource.sourceName;
                    source.setUrl(result);
                    source.referer = referer;
                    source.host = String.valueOf(number);
                    source.qualityLabel = BaseSourceProvider.getMimeType2(result);
                    source.updateFileSize();
                    emitter.onNext(source);
                }
            }
        } catch (Exception e) {
            AppLogger.log(xorDecode("", "") + e.getMessage() + "\n" + movieSource.userAgent);
        }
    }

    public static int parseNumber(String str) {
        Matcher matcher = numberPattern.matcher(str);
        if (matcher.find()) {
            String group = matcher.group(1);
            if (!StringUtils.isEmpty(group)) {
                try {
                    return Integer.parseInt(group);
                } catch (NumberFormatException e) {
                    AppLogger.log(xorDecode("", "") + group);
                    return 0;
                }
            }
        }
        return 0;
    }
}
