package app.scraper;

import static codec.StringDecoder.xorDecode;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.c_2;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class ApiSourceScraper extends BaseSourceProvider {
    public static final String baseUrl = xorDecode("", "");

    @Override
    public final boolean supports(String url) {
        return url.contains(xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        try {
            VideoIdPostService api = (VideoIdPostService) createService(VideoIdPostService.class, baseUrl);
            ResponseBody body = (ResponseBody) api.fetchWithReferer(movieSource.userAgent, movieSource.sourceName).execute().body();
            String html = body != null ? body.string() : null;
            
            if (html == null || StringUtils.isEmpty(html)) throw new Exception(xorDecode("", ""));
            
            String attrValue = Jsoup.parse(html)
                    .selectFirst(xorDecode("", ""))
                    .attr(xorDecode("", ""));
            String apiResponse = ((ResponseBody) api.requestVideo(c_2.s(1, movieSource.userAgent, xorDecode("", ""), ""), attrValue, movieSource.userAgent, baseUrl).execute().body()).string();
            
            JSONObject dataObj = new JSONObject(apiResponse).getJSONObject(xorDecode("", ""));
            String linkValue = dataObj.getString(xorDecode("", ""));
            
            Pattern pattern = Pattern.compile(xorDecode("", ""));
            String decodedLink = c_2.q(linkValue);
            String urlPrefix = c_2.t(linkValue, xorDecode("", ""), "");
            
            if (!dataObj.isNull(xorDecode("", ""))) {
                JSONArray entries = dataObj.getJSONArray(xorDecode("", ""));
                for (int i = 0; i < entries.length(); i++) {
                    MovieSource item = new MovieSource();
                    item.setUrl(entries.getJSONObject(i).getString(xorDecode("", "")));
                    item.sourceName = movieSource.sourceName;
                    item.referer = movieSource.referer;
                    item.host = entries.getJSONObject(i).getString(xorDecode("", ""));
                    item.qualityLabel = xorDecode("", "");
                    item.updateFileSize();
                    emitter.onNext(item);
                }
            } else {
                Matcher matcher = pattern.matcher(decodedLink);
                while (matcher.find()) {
                    String host = matcher.group(1);
                    String pathPart = matcher.group(2);
                    
                    MovieSource item = new MovieSource();
                    item.setUrl(urlPrefix + pathPart);
                    item.sourceName = movieSource.sourceName;
                    item.referer = movieSource.referer;
                    item.host = host;
                    item.language = xorDecode("", "");
                    item.qualityLabel = xorDecode("", "");
                    item.updateFileSize();
                    emitter.onNext(item);
                }
            }
        } catch (Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                    .append(movieSource.userAgent).toString());
        }
    }
}
