package app.scraper;

import codec.JsonDecryptor;

import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.scraper.ErrorLogger;
import app.scrape.ScrapeUtils;

import okhttp3.ResponseBody;

import org.json.JSONArray;

public final class JsonArrayScraper3 extends BaseSourceProvider {
   public static final String feedUrl = ScrapeUtils.xorDecode("", "");

   @Override
   public boolean supports(String url) {
      return url.contains(ScrapeUtils.xorDecode("", ""));
   }

   @Override
   public void fetchSources(MovieSource source, ObservableEmitter emitter) {
      try {
         String packed = com.bumptech.glide.c_2.t(((ResponseBody) ((PageService3) BaseSourceProvider.createService(PageService3.class, feedUrl))
               .get(source.userAgent).execute().body()).string(), ScrapeUtils.xorDecode("", ""), "");
         if (!com.blankj.utilcode.util.StringUtils.isEmpty(packed)) {
            String decoded = new JsonDecryptor(packed).decode(36);
            JSONArray array = new JSONArray(com.bumptech.glide.c_2.s(1, decoded,
                  ScrapeUtils.xorDecode("", ""), ""));
            for (int i = 0; i < array.length(); i++) {
               String link = array.getJSONObject(i).getString(ScrapeUtils.xorDecode("", ""));
               if (!com.blankj.utilcode.util.StringUtils.isEmpty(link)) {
                  MovieSource result = new MovieSource();
                  result.setUrl(link);
                  result.sourceName = source.sourceName;
                  result.referer = source.referer;
                  result.extra = source.extra;
                  result.updateFileSize();
                  emitter.onNext(result);
               }
            }
         }
      } catch (Exception e) {
         ErrorLogger.error(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(source.sourceName).append("\n")
               .append(source.userAgent).toString());
      }
   }
}
