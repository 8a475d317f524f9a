package app.scraper;

import android.net.Uri;
import android.util.Base64;

import app.codec.CodecUtils;
import app.codec.RequestHeaderInterceptor;
import app.codec.ResponseHeaderInterceptor;
import app.scrape.ScrapeUtils;

import com.zensanex.vody.provider.model.ExtractorLinkType;
import com.zensanex.vody.provider.model.M3U8Info;
import com.zensanex.vody.provider.model.MovieSource;

import decoder.JsonDecryptor;
import logging.AppLogger;
import io.reactivex.rxjava3.core.ObservableEmitter;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseSourceProvider {
    public abstract boolean supports(String sourceUrl);
    public abstract void fetchSources(MovieSource itemSource, ObservableEmitter emitter);

    public static String extractVideoId(String url) {
        String pattern = ScrapeUtils.xorDecode("", "");
        pattern = ScrapeUtils.xorDecode("", "");
        var matcher = Pattern.compile(pattern, Pattern.DOTALL | Pattern.MULTILINE).matcher(url);
        return new JsonDecryptor(matcher.find() ? matcher.group(0) : "").decode(36);
    }

    public static String resolveEmbed(String url, String userAgent, String videoUrl) {
        try {
            String urlFix = Base64.encodeToString((Uri.parse(url).getScheme() + ScrapeUtils.xorDecode("", "") + Uri.parse(url).getHost() +
                            ScrapeUtils.xorDecode("", "")).getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)
                    .replace("\n", "").replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));

            var service = (FormApi) createService(FormApi.class, ScrapeUtils.xorDecode("", ""));
            var urlEnd = StringUtils.substringAfter(service.getPage(ScrapeUtils.xorDecode("", "") + userAgent, videoUrl).execute().body().string(), ScrapeUtils.xorDecode("", ""));
            var hash = StringUtils.substringBefore(urlEnd, ScrapeUtils.xorDecode("", ""));

            var service2 = (FormApi) createService(FormApi.class, ScrapeUtils.xorDecode("", ""));
            var embedUrl = Jsoup.parse(service2.getPage(ScrapeUtils.xorDecode("", "") + userAgent + ScrapeUtils.xorDecode("", "") + urlFix + ScrapeUtils.xorDecode("", "") + hash, videoUrl).execute().body().string())
                    .selectFirst(ScrapeUtils.xorDecode("", "")).attr(ScrapeUtils.xorDecode("", ""));
            if (!StringUtils.isEmpty(embedUrl)) {
                var service3 = ((FormApi) createService(FormApi.class, ScrapeUtils.xorDecode("", "")))
                        .postFormWithReferer(ScrapeUtils.xorDecode("", "") + userAgent,
                                com.bumptech.glide.c_2.z(ScrapeUtils.xorDecode("", "") + hash + ScrapeUtils.xorDecode("", "") + userAgent +
                                        ScrapeUtils.xorDecode("", "") + embedUrl + ScrapeUtils.xorDecode("", "") + urlFix +
                                        ScrapeUtils.xorDecode("", "")), videoUrl).execute().body().string();
                return StringUtils.substringBefore(StringUtils.substringAfter(service3, ScrapeUtils.xorDecode("", "")), ScrapeUtils.xorDecode("", ""));
            } else {
                return null;
            }
        } catch (Exception e) {
            AppLogger.log(e.toString());
            return null;
        }
    }

    public static String getMimeType2(String urlStr) {
        String path = null;
        try {
            var host = new URI(urlStr);
            path = host.getPath();
        } catch (Exception ignored) {

        }
        var url = path;
        var isHLS =url != null && url.endsWith(ScrapeUtils.xorDecode("", ""));
        var isMPD =url != null && url.endsWith(ScrapeUtils.xorDecode("", ""));
        var isTorrent =url != null && url.endsWith(ScrapeUtils.xorDecode("", ""));
        // checked against the full url, not only its path
        var isMagnet = urlStr.startsWith(ScrapeUtils.xorDecode("", ""));
        var extractorLinkType = isHLS ? ExtractorLinkType.M3U8 : (isMPD ? ExtractorLinkType.DASH : (isTorrent ? ExtractorLinkType.TORRENT : (isMagnet ? ExtractorLinkType.MAGNET : ExtractorLinkType.VIDEO)));
        return extractorLinkType.getMimeType();
    }

    public static String getMimeType(String url) {
        return getMimeType2(url);
    }

    public static String detectMediaType(String url) {
        return getMimeType2(url);
    }

    public static ArrayList parseM3u8(String playlistUrl, String referer) {
        var m3u8s = new ArrayList<M3U8Info>();
        try {
            var service = (FormApi) createService(FormApi.class, com.bumptech.glide.c_2.p(playlistUrl));
            var body = service.getPage(playlistUrl, referer).execute().body();
            if (body != null) {
                var playlistData = body.string();
                var pattern = ScrapeUtils.xorDecode("", "");
                var matcher = Pattern.compile(pattern).matcher(playlistData);
                while (matcher.find()) {
                    var resolutionStr = matcher.group(1);
                    var url = matcher.group(2);
                    if (!StringUtils.isEmpty(url)) {
                        var m3u8 = new M3U8Info();
                        if (url != null && url.length() > 0 && Pattern.matches("[a-zA-z]+://[^\\s]*", url)) {
                            // already absolute
                        } else {
                            url = CodecUtils.dropLastSegment(playlistUrl) + ScrapeUtils.xorDecode("", "")  + url;
                        }
                        m3u8.setUrl(url);
                        m3u8.setResolution(resolutionStr);
                        m3u8s.add(m3u8);
                    }
                }
            }
            if (m3u8s.isEmpty()) {
                var m3u8 = new M3U8Info();
                m3u8.setUrl(playlistUrl);
                m3u8.setResolution(ScrapeUtils.xorDecode("", ""));
                m3u8s.add(m3u8);
            }
        } catch (Exception e) {
            AppLogger.log(e.toString());
        }
        return m3u8s;
    }

    public static ArrayList parseM3u8WithHeaders(String playlistUrl, HashMap<String, String> headers) {
        var m3u8s = new ArrayList<M3U8Info>();
        try {
            var service = (FormApi) createService(FormApi.class, com.bumptech.glide.c_2.p(playlistUrl));
            var body = service.getWithHeaders(playlistUrl, headers).execute().body();
            if (body != null) {
                var playlistData = body.string();
                var pattern = ScrapeUtils.xorDecode("", "");
                var matcher = Pattern.compile(pattern).matcher(playlistData);
                while (matcher.find()) {
                    var resolutionStr = matcher.group(1);
                    var url = matcher.group(2);
                    if (!StringUtils.isEmpty(url)) {
                        var m3u8 = new M3U8Info();
                        if (url != null && url.length() > 0 && Pattern.matches("[a-zA-z]+://[^\\s]*", url)) {
                            // already absolute
                        } else {
                            url = CodecUtils.dropLastSegment(playlistUrl) + ScrapeUtils.xorDecode("", "")  + url;
                        }
                        m3u8.setUrl(url);
                        m3u8.setResolution(resolutionStr);
                        m3u8s.add(m3u8);
                    }
                }
            }
            if (m3u8s.isEmpty()) {
                var m3u8 = new M3U8Info();
                m3u8.setUrl(playlistUrl);
                m3u8.setResolution(ScrapeUtils.xorDecode("", ""));
                m3u8s.add(m3u8);
            }
        } catch (Exception e) {
            AppLogger.log(e.toString());
        }
        return m3u8s;
    }


    public static synchronized <T> T createService(Class<T> c, String baseUrl) {
        var okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new RequestHeaderInterceptor(baseUrl));
        okHttpClientBuilder.addInterceptor(new ResponseHeaderInterceptor(baseUrl));
        return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(c);
    }

    public static synchronized <T> T createServiceWithHeader(Class<T> c, String baseUrl, String cookie) {
        var okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new RequestHeaderInterceptor(baseUrl, cookie));
        okHttpClientBuilder.addInterceptor(new ResponseHeaderInterceptor(baseUrl));
        return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create()).build().create(c);
    }
}
