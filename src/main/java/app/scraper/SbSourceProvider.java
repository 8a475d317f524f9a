package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import decoder.StringDecoder;

import kotlin.text.Regex;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import io.reactivex.rxjava3.core.ObservableEmitter;

import retrofit2.Response;

public final class SbSourceProvider
        extends BaseSourceProvider {
  public static final String serviceKey = StringDecoder.xorDecode("", "");
  public static final String urlPattern;

  public static String buildSourceUrl(String baseUrl, JSONObject response) {
    try {
      JSONArray sources = response.getJSONArray(StringDecoder.xorDecode("", ""));
      if (sources.length() <= 0) return "";
      JSONObject source = sources.getJSONObject(0);
      String srcId = source.getString(StringDecoder.xorDecode("", ""));
      String id = source.getString(StringDecoder.xorDecode("", ""));
      String ext = source.getString(StringDecoder.xorDecode("", ""));
      return StringDecoder.xorDecode("", "") + baseUrl + StringDecoder.xorDecode("", "") + id + "/" + srcId + "." + ext;
    } catch (Exception e) {
      return "";
    }
  }

  @Override
  public final boolean supports(String url) {
    return new Regex(SbSourceProvider.urlPattern).containsMatchIn(url);
  }

  @Override
  public final void fetchSources(MovieSource metaDataSource, ObservableEmitter emitter) {
    try {
      SourceApi streamService = (SourceApi) SbSourceProvider.createService(SourceApi.class, SbSourceProvider.serviceKey);
      String tokensUrl = com.bumptech.glide.c_2.s(2, metaDataSource.userAgent, StringDecoder.xorDecode("", ""), "");
      String sourceJsonUrl =
        StringDecoder.xorDecode("", "")
          + com.bumptech.glide.c_2.s(1, metaDataSource.userAgent, StringDecoder.xorDecode("", ""), "");
      if (com.blankj.utilcode.util.StringUtils.isEmpty(tokensUrl)) return;
      SourceApi api = (SourceApi) SbSourceProvider.createService(SourceApi.class, sourceJsonUrl);
      String sourceJsonResponse = metaDataSource.userAgent;
      Response sourceJsonResponseResponse = api.fetchPage(sourceJsonResponse, sourceJsonResponse).execute();
      String cdnUrl =
        StringDecoder.xorDecode("", "")
          + sourceJsonResponseResponse.raw()
          .request()
          .url()
          .host();
      String html = com.bumptech.glide.c_2.s(1, ((ResponseBody) sourceJsonResponseResponse.body()).string(), StringDecoder.xorDecode("", ""), "");
      SourceApi sourceStreamService = (SourceApi) SbSourceProvider.createService(SourceApi.class, cdnUrl);
      String streamApiResponse = ((ResponseBody) sourceStreamService.postSource(tokensUrl, "", cdnUrl, metaDataSource.userAgent).execute().body()).string();
      JSONObject streamApiResponseResponse = new JSONObject(streamApiResponse);
      String subtitle = SbSourceProvider.buildSourceUrl(html, streamApiResponseResponse);
      JSONArray sources = streamApiResponseResponse.getJSONArray(StringDecoder.xorDecode("", ""));
      for (int i = 0; i < sources.length(); ++i) {
        JSONObject source = sources.getJSONObject(i);
        String file = source.getString(StringDecoder.xorDecode("", ""));
        if (!file.startsWith(StringDecoder.xorDecode("", ""))) file = cdnUrl + file;
        String resolution = source.getString(StringDecoder.xorDecode("", "")).replace(StringDecoder.xorDecode("", ""), "");
        MovieSource ms = new MovieSource();
        ms.setUrl(file);
        ms.sourceName = metaDataSource.sourceName;
        ms.referer = cdnUrl;
        ms.host = resolution;
        ms.updateFileSize();
        ms.qualityLabel = StringDecoder.xorDecode("", "");
        ms.subtitle = !com.blankj.utilcode.util.StringUtils.isEmpty(subtitle) ? subtitle : metaDataSource.subtitle;
        emitter.onNext(ms);
      }
    } catch (Exception e) {
      AppLogger.error(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(metaDataSource.sourceName).append("\n").append(metaDataSource.userAgent).toString());
    }
  }

  static {
    urlPattern = StringDecoder.xorDecode("", "");
  }
}
