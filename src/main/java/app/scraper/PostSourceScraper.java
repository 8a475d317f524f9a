package app.scraper;

import static codec.StringDecoder.xorDecode;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.c_2;
import com.zensanex.vody.provider.model.MovieSource;

import logging.AppLogger;

import okhttp3.ResponseBody;

import retrofit2.Response;

import settings.SettingsStore;

import io.reactivex.rxjava3.core.ObservableEmitter;
import org.jsoup.Jsoup;

public final class PostSourceScraper extends BaseSourceProvider {
    public static final String baseUrl = xorDecode("", "");

    @Override
    public final boolean supports(String url) {
        return url.contains(xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        Response<ResponseBody> response;
        try {
            String referer = movieSource.userAgent;
            
            PostPageService api = (PostPageService) createService(PostPageService.class, baseUrl);
            
            if (movieSource.resolution.equals(xorDecode("", ""))) {
                response = api.get(referer).execute();
            } else {
                response = api.post(referer, c_2.z(movieSource.audioTrack)).execute();
            }
            
            String html = ((ResponseBody) response.body()).string();
            String result = Jsoup.parse(html)
                    .selectFirst(xorDecode("", ""))
                    .selectFirst(xorDecode("", ""))
                    .attr(xorDecode("", ""));
            
            if (StringUtils.isEmpty(result)) return;

            MovieSource item = new MovieSource();
            item.setUrl(result);
            item.sourceName = movieSource.sourceName;
            item.cookie = (String) SettingsStore.store.get("", xorDecode("", "") + baseUrl);
            item.updateFileSize();
            emitter.onNext(item);
        } catch (Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                    .append(movieSource.userAgent).toString());
        }
    }
}
