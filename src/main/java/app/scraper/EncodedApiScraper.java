package app.scraper;

import android.util.Base64;

import com.zensanex.vody.provider.SourceDispatcher;
import com.zensanex.vody.provider.model.MovieSource;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.text.Regex;

import logging.AppLogger;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import app.scrape.ScrapeUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

public final class EncodedApiScraper extends BaseSourceProvider {

    public static final String extractPattern = ScrapeUtils.xorDecode("", "");

    static {
        // result is not used
        ScrapeUtils.xorDecode("", "");
    }

    @Override
    public final boolean supports(String url) {
        return new Regex(extractPattern).containsMatchIn(url);
    }

    @Override
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            String token = com.bumptech.glide.c_2.v(source.userAgent, extractPattern, ScrapeUtils.xorDecode("", ""));
            String payload = com.bumptech.glide.c_2.v(source.userAgent, extractPattern, ScrapeUtils.xorDecode("", ""));

            String listingUrl = ScrapeUtils.xorDecode("", "");
            HeadersGetApi service = createService(HeadersGetApi.class, String.format(listingUrl, token));

            String json = service.get(source.userAgent).execute().body().string();

            Elements serverList = Jsoup.parse(json).select(ScrapeUtils.xorDecode("", ""));
            for (Element element : serverList) {
                String serverUrl = element.attr(ScrapeUtils.xorDecode("", ""));
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(serverUrl)) {
                    MovieSource intermediate = new MovieSource();
                    intermediate.userAgent = serverUrl;
                    intermediate.referer = source.userAgent;
                    intermediate.sourceName = source.sourceName;
                    SourceDispatcher.dispatch(intermediate, emitter);
                }
            }

            String keyHex = ScrapeUtils.xorDecode("", "");
            String ivStr = ScrapeUtils.xorDecode("", "");
            byte[] encrypted = com.blankj.utilcode.util.EncryptUtils.encryptAES(
                    payload.getBytes(StandardCharsets.UTF_8),
                    keyHex.getBytes(StandardCharsets.UTF_8),
                    ScrapeUtils.xorDecode("", ""),
                    ivStr.getBytes(StandardCharsets.UTF_8));

            String base64 = (encrypted == null || encrypted.length == 0)
                    ? ""
                    : Base64.encodeToString(encrypted, 2);
            String apiUrl = ScrapeUtils.xorDecode("", "")
                    + base64 + ScrapeUtils.xorDecode("", "") + payload;

            String decUrl = ScrapeUtils.xorDecode("", "");
            String dec = ((HeadersGetApi) createService(HeadersGetApi.class, String.format(decUrl, token))).get(apiUrl).execute().body().string();

            JSONObject obj = new JSONObject(dec);
            String encoded = obj.getString(ScrapeUtils.xorDecode("", ""));
            byte[] encodedBytes = encoded.getBytes(StandardCharsets.UTF_8);
            byte[] decrypted = com.blankj.utilcode.util.EncryptUtils.decryptAES(
                    (encodedBytes == null || encodedBytes.length == 0) ? new byte[0] : Base64.decode(encodedBytes, 2),
                    keyHex.getBytes(StandardCharsets.UTF_8),
                    ScrapeUtils.xorDecode("", ""),
                    ivStr.getBytes(StandardCharsets.UTF_8));

            String decoded = null;
            if (decrypted != null) {
                try {
                    String charset = (com.blankj.utilcode.util.StringUtils.isSpace("") || !Charset.isSupported("")) ? "UTF-8" : "";
                    decoded = new String(decrypted, charset);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    decoded = new String(decrypted);
                }
            }

            JSONObject decJson = new JSONObject(decoded);
            if (decJson.has(ScrapeUtils.xorDecode("", ""))) {
                JSONArray sources = decJson.getJSONArray(ScrapeUtils.xorDecode("", ""));
                for (int i = 0; i < sources.length(); i++) {
                    JSONObject item = sources.getJSONObject(i);
                    String url = item.getString(ScrapeUtils.xorDecode("", ""));
                    MovieSource ms = new MovieSource();
                    ms.setUrl(url);
                    ms.sourceName = source.sourceName;
                    ms.referer = source.referer;
                    ms.updateFileSize();
                    emitter.onNext(ms);
                }
            }
            if (decJson.has(ScrapeUtils.xorDecode("", ""))) {
                JSONArray tracks = decJson.getJSONArray(ScrapeUtils.xorDecode("", ""));
                for (int i = 0; i < tracks.length(); i++) {
                    JSONObject item = tracks.getJSONObject(i);
                    String url = item.getString(ScrapeUtils.xorDecode("", ""));
                    MovieSource ms = new MovieSource();
                    ms.setUrl(url);
                    ms.sourceName = source.sourceName;
                    ms.referer = source.referer;
                    ms.updateFileSize();
                    emitter.onNext(ms);
                }
            }
        } catch (Exception e) {
            AppLogger.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(source.sourceName).append("\n").append(source.userAgent).toString());
        }
    }
}
