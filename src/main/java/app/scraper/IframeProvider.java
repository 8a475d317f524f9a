package app.scraper;

import codec.JsonDecryptor;

import com.zensanex.vody.provider.SourceDispatcher;
import com.zensanex.vody.provider.model.M3U8Info;
import com.zensanex.vody.provider.model.MovieSource;

import decoder.StringDecoder;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.ObservableEmitter;

import retrofit2.Response;

public final class IframeProvider
        extends BaseSourceProvider {
  public String baseUrl;
  public static final Pattern iframePattern;

  @Override
  public final boolean supports(String url) {
    return SourceDispatcher.matches(url, this.baseUrl);
  }

  @Override
  public final void fetchSources(MovieSource metaDataSource, ObservableEmitter emitter) {
    try {
      String uri = metaDataSource.userAgent;
      HashMap<String, String> headers = new HashMap<String, String>();
      headers.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
      headers.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
      headers.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
      headers.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
      headers.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
      headers.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
      HeaderMapApi headerMapService = (HeaderMapApi) IframeProvider.createService(HeaderMapApi.class, this.baseUrl);
      Response mainResponse = headerMapService.getWithHeaders(uri, headers).execute();
      if (!mainResponse.isSuccessful() || mainResponse.body() == null) {
        AppLogger.error(StringDecoder.xorDecode("", ""));
        return;
      }
      String mainHtml = ((ResponseBody) mainResponse.body()).string();
      Document doc = Jsoup.parse(mainHtml);
      org.jsoup.nodes.Node iframeEl = doc.selectFirst(StringDecoder.xorDecode("", ""));
      String iframeSrc = iframeEl != null ? iframeEl.attr(StringDecoder.xorDecode("", "")) : null;
      if (com.blankj.utilcode.util.StringUtils.isEmpty(iframeSrc)) {
        parseDocument(doc, metaDataSource, headers, emitter);
        return;
      }
      HashMap<String, String> iframeHeaders = new HashMap<String, String>(headers);
      iframeHeaders.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
      iframeHeaders.put(StringDecoder.xorDecode("", ""), uri);
      Response iframeResponse = headerMapService.getWithHeaders(iframeSrc, iframeHeaders).execute();
      if (!iframeResponse.isSuccessful() || iframeResponse.body() == null) {
        AppLogger.error(StringDecoder.xorDecode("", ""));
        return;
      }
      String iframeHtml = ((ResponseBody) iframeResponse.body()).string();
      Document iframeDoc = Jsoup.parse(iframeHtml);
      parseDocument(iframeDoc, metaDataSource, headers, emitter);
    } catch (Exception e) {
      AppLogger.error(StringDecoder.xorDecode("", "") + e.getMessage() + "\n" + metaDataSource.userAgent);
    }
  }

  public static void parseDocument(Document doc, MovieSource metaDataSource, HashMap headers, ObservableEmitter emitter) {
    try {
      org.jsoup.nodes.Element scriptElement = doc.selectFirst(StringDecoder.xorDecode("", ""));
      if (scriptElement == null) {
        AppLogger.warn(StringDecoder.xorDecode("", ""));
        return;
      }
      String scriptContent = scriptElement.data();
      if (com.blankj.utilcode.util.StringUtils.isEmpty(scriptContent)) {
        AppLogger.warn(StringDecoder.xorDecode("", ""));
        return;
      }
      JsonDecryptor decryptor = new JsonDecryptor(scriptContent);
      String json = decryptor.decrypt(36);
      if (com.blankj.utilcode.util.StringUtils.isEmpty(json)) {
        AppLogger.warn(StringDecoder.xorDecode("", ""));
        return;
      }
      Matcher m = iframePattern.matcher(json);
      if (m.find()) {
        String url = m.group(1);
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(url)) {
          IframeProvider.emitSources(url, metaDataSource, headers, emitter);
        } else {
          AppLogger.warn(StringDecoder.xorDecode("", ""));
        }
      } else {
        AppLogger.warn(StringDecoder.xorDecode("", ""));
      }
    } catch (Exception e) {
      AppLogger.error(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
    }
  }

  public static void emitSources(String m3u8Url, MovieSource metaDataSource, HashMap headers, ObservableEmitter emitter) {
    try {
      com.bumptech.glide.c_2.p(m3u8Url);
      ArrayList qualities = (ArrayList<M3U8Info>) BaseSourceProvider.parseM3u8(m3u8Url, metaDataSource.userAgent);
      Iterator iterator = qualities.iterator();
      while (iterator.hasNext()) {
        M3U8Info q;
        q = (M3U8Info) iterator.next();
        MovieSource ms = new MovieSource();
        ms.sourceName = metaDataSource.sourceName;
        ms.setUrl(q.getUrl());
        ms.referer = metaDataSource.userAgent;
        ms.host = q.getResolution();
        ms.qualityLabel = BaseSourceProvider.detectMediaType(q.getUrl());
        HashMap<String, String> extra = new HashMap<String, String>();
        extra.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
        extra.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
        extra.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
        extra.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
        extra.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
        extra.put(StringDecoder.xorDecode("", ""), StringDecoder.xorDecode("", ""));
        String ua = metaDataSource.userAgent;
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(ua)) {
          extra.put(StringDecoder.xorDecode("", ""), ua);
        }
        extra.putAll(headers);
        ms.extraParams = extra;
        ms.updateFileSize();
        emitter.onNext(ms);
      }
    } catch (Exception e) {
      AppLogger.error(com.google.android.gms.internal.play_billing.a_2.g("", "", new StringBuilder(), e));
    }
  }

  public IframeProvider() {
    StringDecoder.xorDecode("", "");
    this.baseUrl = StringDecoder.xorDecode("", "");
  }

  static {
    Pattern compile = Pattern.compile(StringDecoder.xorDecode("", ""));
    iframePattern = compile;
  }
}
