package app.scraper;

import com.zensanex.vody.provider.model.M3U8Info;
import com.zensanex.vody.provider.model.MovieSource;

import decoder.StringDecoder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.Regex;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.ObservableEmitter;

import retrofit2.Call;

public final class EncodedJsonProvider
        extends BaseSourceProvider {
  public static final String urlPattern;
  public static final String baseUrl;
  public static final char[] HEX_DIGITS;

  @Override
  public final boolean supports(String url) {
    return new Regex(EncodedJsonProvider.urlPattern).containsMatchIn(url);
  }

  @Override
  public final void fetchSources(MovieSource metaDataSource, ObservableEmitter emitter) {
    String baseUrl = EncodedJsonProvider.baseUrl;
    try {
      SbStreamApi sourceApi = (SbStreamApi) EncodedJsonProvider.createService(SbStreamApi.class, baseUrl);
      String host = com.bumptech.glide.c_2.v(metaDataSource.userAgent, EncodedJsonProvider.urlPattern, StringDecoder.xorDecode("", ""));
      String videoId = com.bumptech.glide.c_2.v(metaDataSource.userAgent, EncodedJsonProvider.urlPattern, StringDecoder.xorDecode("", ""));
      // the formatted result is not used
      String payload = String.format(StringDecoder.xorDecode("", ""), host, videoId);
      String input = StringDecoder.xorDecode("", "") + videoId + StringDecoder.xorDecode("", "");
      byte[] bytes = input.getBytes(StandardCharsets.UTF_8);
      // hex-encode the UTF-8 bytes
      char[] hexChars = new char[bytes.length * 2];
      for (int j = 0; j < bytes.length; ++j) {
        int v = bytes[j] & 255;
        hexChars[j * 2] = HEX_DIGITS[v >>> 4];
        hexChars[j * 2 + 1] = HEX_DIGITS[v & 15];
      }
      String encodePath = new String(hexChars).toLowerCase(Locale.ENGLISH);
      String apiUrl = String.format(StringDecoder.xorDecode("", ""), host) + StringDecoder.xorDecode("", "") + encodePath + StringDecoder.xorDecode("", "");
      Call apiCall = sourceApi.get(apiUrl);
      String body = ((ResponseBody) apiCall.execute().body()).string();
      JSONObject json = new JSONObject(body);
      String fileUrl = json.getJSONObject(StringDecoder.xorDecode("", "")).getString(StringDecoder.xorDecode("", ""));
      if (fileUrl.contains(StringDecoder.xorDecode("", ""))) {
        ArrayList<M3U8Info> m3u8Qualities = (ArrayList<M3U8Info>) BaseSourceProvider.parseM3u8(fileUrl, baseUrl);
        for (M3U8Info q : m3u8Qualities) {
          MovieSource ms = new MovieSource();
          ms.sourceName = metaDataSource.sourceName + StringDecoder.xorDecode("", "") + com.bumptech.glide.c_2.x(metaDataSource.userAgent) + "]";
          ms.setUrl(q.getUrl());
          ms.referer = baseUrl;
          ms.host = q.getResolution();
          ms.qualityLabel = StringDecoder.xorDecode("", "");
          emitter.onNext(ms);
        }
      } else {
        MovieSource ms = new MovieSource();
        ms.sourceName = metaDataSource.sourceName + StringDecoder.xorDecode("", "") + com.bumptech.glide.c_2.x(host) + "]";
        ms.setUrl(fileUrl);
        ms.referer = baseUrl;
        ms.host = StringDecoder.xorDecode("", "");
        ms.qualityLabel = StringDecoder.xorDecode("", "");
        ms.updateFileSize();
        emitter.onNext(ms);
      }
    } catch (Exception e) {
      AppLogger.error(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(metaDataSource.sourceName).append("\n").append(metaDataSource.userAgent).toString());
    }
  }

  static {

    urlPattern = StringDecoder.xorDecode("", "");

    HEX_DIGITS = StringDecoder.xorDecode("", "").toCharArray();

    baseUrl = StringDecoder.xorDecode("", "");
  }
}
