package app.scraper;

import static codec.StringDecoder.xorDecode;

import com.bumptech.glide.c_2;
import com.zensanex.vody.provider.model.MovieSource;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class ListSourceScraper extends BaseSourceProvider {
    public static final String baseUrl = xorDecode("", "");

    @Override
    public final boolean supports(String url) {
        return url.contains(xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        try {
            GetOnlyService api = (GetOnlyService) createService(GetOnlyService.class, baseUrl);
            ResponseBody body = (ResponseBody) api.get(movieSource.userAgent).execute().body();
            String jsonArrayStr = c_2.s(1, body.string(), xorDecode("", ""), "")
                    .replace(xorDecode("", ""), xorDecode("", ""))
                    .replace(xorDecode("", ""), xorDecode("", ""));
            
            JSONArray array = new JSONArray(jsonArrayStr);
            int len = array.length();
            for (int i = 0; i < len; i++) {
                String link = array.getJSONObject(i).getString(xorDecode("", ""));
                if (link.contains(xorDecode("", ""))) {
                    ResponseBody subBody = (ResponseBody) api.get(link).execute().body();
                    Pattern pattern = Pattern.compile(xorDecode("",
                            ""));
                    Matcher matcher = pattern.matcher(subBody.string());
                    while (matcher.find()) {
                        String result = matcher.group(2);
                        String server = matcher.group(1);
                        
                        MovieSource item = new MovieSource();
                        item.setUrl(result);
                        item.sourceName = movieSource.sourceName;
                        item.host = server;
                        item.referer = movieSource.userAgent;
                        item.updateFileSize();
                        emitter.onNext(item);
                    }
                } else if (link.endsWith(xorDecode("", ""))) {
                    MovieSource item = new MovieSource();
                    item.setUrl(link);
                    item.sourceName = movieSource.sourceName;
                    item.host = xorDecode("", "");
                    item.referer = movieSource.userAgent;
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
