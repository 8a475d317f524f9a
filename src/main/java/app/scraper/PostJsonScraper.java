package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import kotlin.text.Regex;

import logging.Logger2;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.scrape.ScrapeUtils;

public final class PostJsonScraper extends BaseSourceProvider {

    public static final String PATTERN = ScrapeUtils.xorDecode("", "");
    public static final String REFERER = ScrapeUtils.xorDecode("", "");
    public static final String SEARCH_PATH = ScrapeUtils.xorDecode("", "");
    public static final String ORIGIN = ScrapeUtils.xorDecode("", "");

    @Override
    public final boolean supports(String userAgent) {
        return new Regex(PATTERN).containsMatchIn(userAgent);
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        try {
            PageApi2 api = createService(PageApi2.class, REFERER);
            String uid = com.bumptech.glide.c_2.v(movieSource.userAgent, PATTERN, ScrapeUtils.xorDecode("", ""));
            Call<ResponseBody> callRefer = api.getPage(movieSource.userAgent, ScrapeUtils.xorDecode("", ""));
            Response<ResponseBody> resRefer = callRefer.execute();
            String scriptRefer = ((ResponseBody) resRefer.body()).string();
            String token = com.bumptech.glide.c_2.v(scriptRefer, ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            Call<ResponseBody> call2 = api.getPageWithOrigin(ORIGIN, REFERER, ScrapeUtils.xorDecode("", ""));
            Response<ResponseBody> res2 = call2.execute();
            String scriptGet = ((ResponseBody) res2.body()).string();
            Call<ResponseBody> call4 = api.postForm(SEARCH_PATH, com.bumptech.glide.c_2.z(ScrapeUtils.xorDecode("", "") + uid
                    + ScrapeUtils.xorDecode("", "") + scriptGet
                    + ScrapeUtils.xorDecode("", "") + token
                    + ScrapeUtils.xorDecode("", "")), movieSource.userAgent);
            Response<ResponseBody> res3 = call4.execute();
            String scriptFrom = ((ResponseBody) res3.body()).string();
            JSONObject json = new JSONObject(scriptFrom);
            JSONObject obj = json.getJSONObject(ScrapeUtils.xorDecode("", ""));
            String newUrl = !obj.isNull(ScrapeUtils.xorDecode("", "")) ? obj.getString(ScrapeUtils.xorDecode("", "")) : obj.getString(ScrapeUtils.xorDecode("", ""));
            MovieSource source = new MovieSource();
            source.setUrl(newUrl);
            source.sourceName = movieSource.sourceName;
            source.host = ScrapeUtils.xorDecode("", "");
            source.format = REFERER;
            source.referer = ScrapeUtils.xorDecode("", "");
            source.updateFileSize();
            emitter.onNext(source);
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(movieSource.sourceName).append("\n")
                    .append(movieSource.userAgent).toString());
        }
    }
}
