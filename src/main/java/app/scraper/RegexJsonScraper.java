package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.scraper.ErrorLogger;
import app.scrape.ScrapeUtils;

import java.util.Iterator;
import java.util.Locale;

import kotlin.text.Regex;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public final class RegexJsonScraper extends BaseSourceProvider {
   public static final String apiUrl = ScrapeUtils.xorDecode("", "");

   @Override
   public boolean supports(String url) {
      return new Regex(apiUrl).containsMatchIn(url);
   }

   @Override
   public void fetchSources(MovieSource source, ObservableEmitter emitter) {
      try {
         Object[] formatArgs = new Object[1];
         String url = source.userAgent;
         String pattern = RegexJsonScraper.apiUrl;
         String pathValue = com.bumptech.glide.c_2.v(url, pattern, ScrapeUtils.xorDecode("", ""));
         String bodyValue = com.bumptech.glide.c_2.v(source.userAgent, pattern, ScrapeUtils.xorDecode("", ""));
         ScrapeUtils.xorDecode("", "");
         ScrapeUtils.xorDecode("", "");
         String requestUrl = ScrapeUtils.xorDecode("", "") + pathValue + ScrapeUtils.xorDecode("", "");
         formatArgs[0] = pathValue;
         String baseUrlFormat = ScrapeUtils.xorDecode("", "");
         String response = ((ResponseBody) ((PostRefererApi) BaseSourceProvider.createService(
               PostRefererApi.class, String.format(baseUrlFormat, formatArgs))
            ).postWithReferer(requestUrl, com.bumptech.glide.c_2.z(ScrapeUtils.xorDecode("", "") + bodyValue), source.userAgent)
               .execute().body()).string();
         JSONObject data = new JSONObject(response).getJSONObject(ScrapeUtils.xorDecode("", ""));

         try {
            String link = data.getString(ScrapeUtils.xorDecode("", ""));
            String host = data.optString(ScrapeUtils.xorDecode("", ""), "");
            data.optString(ScrapeUtils.xorDecode("", ""), "");
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(link)) {
               MovieSource result = new MovieSource();
               result.setUrl(link);
               result.host = com.blankj.utilcode.util.StringUtils.isEmpty(host) ? ScrapeUtils.xorDecode("", "") : host;
               result.sourceName = source.sourceName;
               result.referer = source.referer;
               String qualityData;
               String qualityKey;
               if (link.toLowerCase(Locale.ENGLISH).contains(ScrapeUtils.xorDecode("", ""))) {
                  qualityData = "";
                  qualityKey = "";
               } else {
                  qualityData = "";
                  qualityKey = "";
               }

               result.qualityLabel = ScrapeUtils.xorDecode(qualityData, qualityKey);
               result.updateFileSize();
               emitter.onNext(result);
            }
         } catch (Exception e) {
            // Fall back to treating each entry of the object as a source.
            Iterator<String> keys = data.keys();

            while (keys.hasNext()) {
               String key = keys.next();
               String link = data.getJSONObject(key).getString(ScrapeUtils.xorDecode("", ""));
               String host = data.getJSONObject(key).getString(ScrapeUtils.xorDecode("", ""));
               data.getJSONObject(key).getString(ScrapeUtils.xorDecode("", ""));
               if (!com.blankj.utilcode.util.StringUtils.isEmpty(link)) {
                  MovieSource result = new MovieSource();
                  result.setUrl(link);
                  if (com.blankj.utilcode.util.StringUtils.isEmpty(host)) {
                     host = ScrapeUtils.xorDecode("", "");
                  }

                  result.host = host;
                  result.sourceName = source.sourceName;
                  result.referer = source.referer;
                  String qualityData;
                  String qualityKey;
                  if (link.toLowerCase(Locale.ENGLISH).contains(ScrapeUtils.xorDecode("", ""))) {
                     qualityData = "";
                     qualityKey = "";
                  } else {
                     qualityData = "";
                     qualityKey = "";
                  }

                  result.qualityLabel = ScrapeUtils.xorDecode(qualityData, qualityKey);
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
