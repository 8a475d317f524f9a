package app.scraper;

import static decoder.StringDecoder.xorDecode;

import com.blankj.utilcode.util.StringUtils;
import com.google.code.regexp.Matcher;
import com.google.code.regexp.Pattern;
import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.net.URLDecoder;

import kotlin.text.Regex;

import logging.AppLogger;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class UrlDecodingSourceProvider extends BaseSourceProvider {

    public static final String sourcePattern = xorDecode("","");
    public static final String serviceUrl = xorDecode("","");

    @Override
    public final boolean supports(String url) {
        return new Regex(sourcePattern).containsMatchIn(url);
    }


    @Override
    public final void fetchSources(MovieSource media, ObservableEmitter emitter) {
        try {
            RefererPageService3 service = BaseSourceProvider.createService(RefererPageService3.class, serviceUrl);
            String encodedUrl;
            String resolution = "";
            Response<ResponseBody> serviceResponse = service.getPage(media.userAgent, media.referer).execute();
            String html =  serviceResponse.body().string();
            xorDecode("",
                    "");
            String masterPattern = xorDecode("",
                    "");
            String urlGroup = xorDecode("", "");
            Matcher urlMatcher = Pattern.compile(masterPattern, java.util.regex.Pattern.DOTALL).matcher(html);
            if (urlMatcher.a.find()) {
                encodedUrl = urlMatcher.a(urlGroup);
            } else {
                encodedUrl = "";
            }
            String qualityPattern = xorDecode("",
                    "");
            String qualityGroup = xorDecode("", "");
            Matcher qualityMatcher = Pattern.compile(qualityPattern, java.util.regex.Pattern.DOTALL).matcher(html);
            if (qualityMatcher.a.find()) {
                resolution = qualityMatcher.a(qualityGroup);
            }
            StringBuilder decodedUrlBuilder = new StringBuilder();
            if (StringUtils.isEmpty(encodedUrl)) {
                throw new Exception(xorDecode("", ""));
            } else {
                String decodedUrl = URLDecoder.decode(encodedUrl, xorDecode("", ""));
                int i = 0;
                // Shift each non-space character by 47 within the printable ASCII range
                while (i < decodedUrl.toCharArray().length) {
                    int j = decodedUrl.charAt(i);
                    if (j != ' ') {
                        j = (int) ((char) (j + '/'));
                        if (126 < j) {
                            j = (int) ((char) (j - '^'));
                        }
                        decodedUrlBuilder.append((char) j);
                    }
                    i++;
                }
                MovieSource s = new MovieSource();
                s.setUrl(decodedUrlBuilder.toString());
                s.sourceName = media.sourceName;
                s.host = StringUtils.isEmpty(resolution) ? xorDecode("","") : resolution;
                s.format = xorDecode("","");
                s.referer = xorDecode("","");
                s.updateFileSize();
                emitter.onNext(s);
            }
        } catch (Exception e) {

            AppLogger.log(e + "\n"+media.sourceName+"\n"+media.userAgent);
        }
    }
}
