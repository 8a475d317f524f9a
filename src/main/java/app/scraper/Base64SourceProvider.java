package app.scraper;

import static decoder.StringDecoder.xorDecode;

import android.util.Base64;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.c_2;
import com.google.common.base.Charsets;
import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;

import logging.AppLogger;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class Base64SourceProvider extends BaseSourceProvider {

    public static final String baseUrl = xorDecode("tkchrbWsOjqoXDDzte4=\n","3jNV3caWFRU=\n");

    @Override
    public final boolean supports(String url) {
        return url.contains(xorDecode("rS3A\n","20Kltyt9lAE=\n"));
    }
    @Override
    public final void fetchSources(MovieSource media, ObservableEmitter emitter) {
        try {
           BodyPostService  service = createService(BodyPostService.class, baseUrl);
            Response<ResponseBody> responeBodyCall =  media.resolution.equals(xorDecode("Ae57\n","ZosPUfgpIaE=\n")) ? service.getPage(media.userAgent, media.referer).execute() : service.postBody(media.userAgent, c_2.z(media.audioTrack)).execute() ;

            String urlMatch = responeBodyCall.body().string();
            String html = c_2.s(1, urlMatch, xorDecode("0vluM1bRsGn8qjJ7TaS/afo=\n","p40aVWaNmDU=\n"),"").replace(xorDecode("hI5q\n","o6JNUwZeSh0=\n"), "");
            if(StringUtils.isEmpty(html)) return;

            byte[] bytes =  Base64.decode(new StringBuilder(html).reverse().toString(), 0);
            String url = new String(bytes, Charsets.UTF_8);
            if(StringUtils.isEmpty(url)) return;
            MovieSource s = new MovieSource();
            s.setUrl(url);
            s.sourceName = media.sourceName;
            s.referer = media.referer;
            s.qualityLabel = xorDecode("0V52\n","vC5CePRU5eA=\n");
            s.host = xorDecode("7RF+\n","2iNOXqnvY7I=\n");
            s.updateFileSize();
           emitter.onNext(s);
        } catch (Exception e) {

            AppLogger.log(e + "\n"+media.sourceName+"\n"+media.userAgent);
            }
    }
}
