package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import java.util.Iterator;

import logging.Logger2;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.scrape.ScrapeUtils;
import org.jsoup.Jsoup;

public final class ListPageScraper extends BaseSourceProvider {

    public static final String LIST_PATH = ScrapeUtils.xorDecode("", "");
    public static TokenFormService api;

    @Override
    public final boolean supports(String userAgent) {
        return userAgent.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter emitter) {
        try {
            api = createService(TokenFormService.class, LIST_PATH);
            Call<ResponseBody> callMain = api.getPage(movieSource.userAgent, LIST_PATH);
            Response<ResponseBody> resMain = callMain.execute();
            String urlMain = resMain.raw().request().url().url().toString();
            String scriptMain = ((ResponseBody) resMain.body()).string();
            String hash = com.bumptech.glide.c_2.v(scriptMain,
                    ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""));
            Call<ResponseBody> callHistory = api.postToken(hash, LIST_PATH, urlMain);
            Response<ResponseBody> resHistory = callHistory.execute();
            String json = ((ResponseBody) resHistory.body()).string();
            Iterator<org.jsoup.nodes.Element> startIndex = Jsoup.parse(json)
                    .select(ScrapeUtils.xorDecode("", "")).iterator();

            while (startIndex.hasNext()) {
                org.jsoup.nodes.Node item = startIndex.next();
                String labelName = item.attr(ScrapeUtils.xorDecode("", ""));
                String href = item.attr(ScrapeUtils.xorDecode("", ""));
                Call<ResponseBody> call2 = api.getVideo(labelName, href, hash, ScrapeUtils.xorDecode("", ""));
                Response<ResponseBody> res2 = call2.execute();
                String finalSub = ((ResponseBody) res2.body()).string();
                String videoUrl = Jsoup.parse(finalSub).selectFirst(ScrapeUtils.xorDecode("", ""))
                        .attr(ScrapeUtils.xorDecode("", ""));
                MovieSource source = new MovieSource();
                source.setUrl(videoUrl);
                source.sourceName = movieSource.sourceName;
                source.updateFileSize();
                emitter.onNext(source);
            }
        } catch (Exception e) {
            Logger2.log(ScrapeUtils.xorDecode("", "") + movieSource.userAgent);
        }

    }
}
