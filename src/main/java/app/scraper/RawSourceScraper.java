package app.scraper;

import static codec.StringDecoder.xorDecode;

import com.bumptech.glide.c_2;
import com.zensanex.vody.provider.model.MovieSource;

import crypto.JsonDecryptor;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class RawSourceScraper extends BaseSourceProvider {
    public static final String baseUrl = xorDecode("", "");
    public static RawPageService2 pageService;

    @Override
    public final boolean supports(String url) {
        return url.contains(xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        try {
            String response = c_2.t(((ResponseBody) (pageService = (RawPageService2) createService(RawPageService2.class, baseUrl)).get(movieSource.userAgent).execute().body()).string(), xorDecode("", ""), "");
            
            if (response.length() > 0) {
                String decrypted = new JsonDecryptor(response).decrypt(36);
                
                if (decrypted.length() > 0) {
                    String cleaned = c_2.t(decrypted, xorDecode("", ""), "");
                    String replaced = cleaned.replace(xorDecode("", ""), xorDecode("", ""))
                            .replace(xorDecode("", ""), xorDecode("", ""));
                    
                    JSONArray array = new JSONArray(replaced);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        String url = obj.getString(xorDecode("", ""));
                        
                        MovieSource item = new MovieSource();
                        item.setUrl(url);
                        item.sourceName = movieSource.sourceName;
                        item.referer = movieSource.userAgent;
                        item.subtitle = movieSource.subtitle;
                        item.updateFileSize();
                        
                        if (obj.has(xorDecode("", ""))) {
                            item.host = obj.getString(xorDecode("", ""))
                                    .replace(xorDecode("", ""), "");
                        }
                        
                        emitter.onNext(item);
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                    .append(movieSource.userAgent).toString());
        }
    }
}
