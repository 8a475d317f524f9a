package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.scraper.ErrorLogger;
import app.scrape.ScrapeUtils;

import okhttp3.ResponseBody;
import org.jsoup.Jsoup;

public final class PageScraper extends BaseSourceProvider {
   public static final String baseUrl = ScrapeUtils.xorDecode("", "");

   @Override
   public boolean supports(String url) {
      return url.contains(ScrapeUtils.xorDecode("", ""));
   }

   @Override
   public void fetchSources(MovieSource source, ObservableEmitter emitter) {
      try {
         PageRefererApi service = (PageRefererApi) BaseSourceProvider.createService(PageRefererApi.class, baseUrl);
         String referer = Jsoup.parse(((ResponseBody) service.getPage(source.userAgent).execute().body())
               .string()).select(ScrapeUtils.xorDecode("", ""))
               .select(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
         ResponseBody body = (ResponseBody) service.getAjaxWithReferer(com.bumptech.glide.c_2.s(1,
               ((ResponseBody) service.getWithReferer(referer, source.userAgent).execute().body()).string(),
               ScrapeUtils.xorDecode("", ""), ""), referer).execute().body();
         MovieSource result = new MovieSource();
         result.setUrl(body.string());
         result.sourceName = source.sourceName;
         result.referer = referer;
         result.updateFileSize();
         emitter.onNext(result);
      } catch (Exception e) {
         ErrorLogger.error(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(source.sourceName).append("\n")
               .append(source.userAgent).toString());
      }
   }
}
