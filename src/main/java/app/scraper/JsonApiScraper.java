package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import java.util.HashMap;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

import app.scrape.ScrapeUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class JsonApiScraper extends BaseSourceProvider {

    public static final String apiUrl = ScrapeUtils.xorDecode("", "");

    @Override
    public final boolean supports(String url) {
        return url.contains(ScrapeUtils.xorDecode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            FormSourceService service = createService(FormSourceService.class, apiUrl);

            String mediaId = com.bumptech.glide.c_2.t(source.userAgent, ScrapeUtils.xorDecode("", ""), "");
            if (mediaId.length() > 0) {
                HashMap<String, String> formData = new HashMap<>();
                formData.put(ScrapeUtils.xorDecode("", ""), "");
                formData.put(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));

                Call<ResponseBody> call = service.postSourceForm(mediaId, formData, source.userAgent);
                JSONObject root = new JSONObject(call.execute().body().string());
                JSONArray sources = root.getJSONArray(ScrapeUtils.xorDecode("", ""));

                for (int i = 0; i < sources.length(); i++) {
                    JSONObject item = sources.getJSONObject(i);
                    String url = item.getString(ScrapeUtils.xorDecode("", ""));
                    String label = item.getString(ScrapeUtils.xorDecode("", "")).replace(ScrapeUtils.xorDecode("", ""), "");

                    MovieSource ms = new MovieSource();
                    ms.setUrl(url);
                    ms.sourceName = source.sourceName;
                    ms.host = label;
                    ms.referer = source.userAgent;
                    ms.updateFileSize();
                    emitter.onNext(ms);
                }
            }
        } catch (Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(source.sourceName).append("\n").append(source.userAgent).toString());
        }
    }
}
