package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import decoder.StringDecoder;

import kotlin.text.Regex;

import logging.AppLogger;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.ObservableEmitter;

import storage.PreferenceStore;

public final class DirectLinkProvider
        extends BaseSourceProvider {
  public static final String referenceKey = StringDecoder.xorDecode("", "");
  public static final String pattern = StringDecoder.xorDecode("", "");

  @Override
  public final boolean supports(String url) {
    return new Regex(DirectLinkProvider.pattern).containsMatchIn(url);
  }

  @Override
  public final void fetchSources(MovieSource metaDataSource, ObservableEmitter emitter) {
    try {
      GetRequestApi api = (GetRequestApi) DirectLinkProvider.createService(GetRequestApi.class, DirectLinkProvider.referenceKey);
      String response = ((ResponseBody) api.get(metaDataSource.userAgent).execute().body()).string();
      String link = com.bumptech.glide.c_2.t(response, StringDecoder.xorDecode("", ""), "");
      if (com.blankj.utilcode.util.StringUtils.isEmpty(link)) return;
      MovieSource ms = new MovieSource();
      ms.setUrl(link);
      ms.sourceName = metaDataSource.sourceName;
      ms.referer = metaDataSource.referer;
      ms.host = metaDataSource.host;
      String cookie = (String) PreferenceStore.INSTANCE.get("", StringDecoder.xorDecode("", "") + DirectLinkProvider.referenceKey);
      ms.cookie = cookie;
      ms.updateFileSize();
      emitter.onNext(ms);
    } catch (Exception e) {
      AppLogger.error(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(metaDataSource.sourceName).append("\n").append(metaDataSource.userAgent).toString());
    }
  }
}
