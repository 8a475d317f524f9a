package app.scraper;

import static decoder.StringDecoder.xorDecode;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.c_2;
import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.net.URLEncoder;

import logging.AppLogger;

import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;

public final class CookieJsonSourceProvider extends BaseSourceProvider {

    public static FormPostService2 client;
    public static final String baseUrl = xorDecode("","");
    public static synchronized FormPostService2 getService() {
        if (client == null) {
            OkHttpClient.Builder serviceBuilder = new OkHttpClient.Builder();
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
            serviceBuilder.cookieJar(new JavaNetCookieJar(cookieManager));
            client = new Retrofit.Builder().baseUrl(baseUrl).client(serviceBuilder.build()).build().create(FormPostService2.class);
        }
        return client;
    }

    @Override
    public final boolean supports(String url) {
        return url.contains(xorDecode("",""));
    }

    @Override
    public final void fetchSources(MovieSource media, ObservableEmitter emitter) {
        try {

            FormPostService2 service = getService();
            Response<ResponseBody>  masterResponse = service.getPage(media.userAgent, media.referer).execute();

            String fromToken = c_2.s(1, masterResponse.body().string(), xorDecode("",""), "");
            String fromVideo = c_2.t(media.userAgent, xorDecode("",""), "");
            if (StringUtils.isEmpty(fromToken) || StringUtils.isEmpty(fromVideo)) return;
            ResponseBody body = service.postForm(xorDecode("","")+fromToken+"/"+fromVideo, c_2.z(xorDecode("","")+URLEncoder.encode(c_2.p(media.referer), xorDecode("",""))+xorDecode("","")), c_2.p(media.referer)+xorDecode("",""), c_2.p(media.referer)).execute().body();

            String link = new JSONObject(body.string()).getString(xorDecode("",""));
            if (StringUtils.isEmpty(link)) return;
            MovieSource s = new MovieSource();
            s.setUrl(link);
            s.sourceName = media.sourceName;
            s.referer = media.referer;
            s.host = xorDecode("","");
            s.updateFileSize();
           emitter.onNext(s);
        } catch (Exception e) {

            AppLogger.log(e + "\n"+media.sourceName+"\n"+media.userAgent);
        }
        }
}
