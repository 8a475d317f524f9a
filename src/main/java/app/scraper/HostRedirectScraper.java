package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import app.ads.TaggedDispatcher;
import app.tmdb.holders.LabelPair;

import kotlin.text.Regex;

import logging.Logger2;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.rxjava3.core.ObservableEmitter;
import app.scrape.ScrapeUtils;

public final class HostRedirectScraper extends BaseSourceProvider {

    public static final String HOST_PATTERN = ScrapeUtils.xorDecode("", "");
    public static final String BASE_URL = ScrapeUtils.xorDecode("", "");

    // Appends ten random characters, then the token and the current time
    public static String appendRandomToken(String input, String extra) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        do {
            i++;
            String token = ScrapeUtils.xorDecode("", "");
            sb.append(token.toCharArray()[(int)Math.floor(Math.random() * 62.0)]);
        } while (i < 10);

        return input + sb + ScrapeUtils.xorDecode("", "") + extra
                + ScrapeUtils.xorDecode("", "") + System.currentTimeMillis();
    }

    @Override
    public final boolean supports(String url) {
        return new Regex(HOST_PATTERN).containsMatchIn(url);
    }

    @Override
    public final void fetchSources(MovieSource source, ObservableEmitter emitter) {
        try {
            ReferrerFetchService service = createService(ReferrerFetchService.class, BASE_URL);
            String url = source.userAgent;
            String host = source.sourceName;
            Call<ResponseBody> callPlayer = service.getPage((new Regex(ScrapeUtils.xorDecode("", ""))).replace(url, ScrapeUtils.xorDecode("", "")), source.referer);
            Response<ResponseBody> resPlayer = callPlayer.execute();
            String newUrl = resPlayer.raw().request().url().url().toString();
            if (!newUrl.equals(url)) {
                String path = ScrapeUtils.xorDecode("", "");
                resPlayer = service.getPage(new Regex(path).replace(newUrl, ScrapeUtils.xorDecode("", "")), source.referer).execute();
                url = newUrl;
            }
            ResponseBody body = resPlayer.body();
            String page = body.string();
            String playerSrc = ScrapeUtils.xorDecode("", "");
            String token = com.bumptech.glide.c_2.t(page, playerSrc, "");
            playerSrc = ScrapeUtils.xorDecode("", "");
            String action = ScrapeUtils.xorDecode("", "");

            String servierPlayerId = com.bumptech.glide.c_2.v(page, playerSrc, action);
            if (com.blankj.utilcode.util.StringUtils.isEmpty(token) && !com.blankj.utilcode.util.StringUtils.isEmpty(servierPlayerId)) {
                TaggedDispatcher dispatcher = TaggedDispatcher.getInstance();

                String label = ScrapeUtils.xorDecode("", "");

                String headerValue = resPlayer.raw().header(ScrapeUtils.xorDecode("", ""));
                if (headerValue == null) {
                    headerValue = ScrapeUtils.xorDecode("", "");
                }

                LabelPair pair = new LabelPair();
                pair.label = label;
                pair.value = url;
                pair.tag = servierPlayerId;
                pair.detail = headerValue;
                dispatcher.emitValue(pair);
                throw new Exception(ScrapeUtils.xorDecode("", "") + source.userAgent);
            } else if (token.length() <= 0) {
                throw new Exception(ScrapeUtils.xorDecode("", "") + source.userAgent);
            } else {
                playerSrc = com.bumptech.glide.c_2.t(url, ScrapeUtils.xorDecode("", ""), "");
                String referer = url;
                Call<ResponseBody> callLink = service.getPage(playerSrc + token, referer);
                Response<ResponseBody> resLink = callLink.execute();
                String tldLink = ((ResponseBody) resLink.body()).string();
                if (tldLink.length() > 0 && tldLink.startsWith(ScrapeUtils.xorDecode("", ""))) {
                    String playerToken = com.bumptech.glide.c_2.s(1, token, ScrapeUtils.xorDecode("", ""), "");
                    String finalEndpoint = appendRandomToken(tldLink, playerToken);
                    MovieSource movieSource = new MovieSource();
                    movieSource.setUrl(finalEndpoint);
                    movieSource.sourceName = host;
                    movieSource.host = source.host;
                    movieSource.qualityLabel = ScrapeUtils.xorDecode("", "");
                    movieSource.language = ScrapeUtils.xorDecode("", "");
                    movieSource.referer = com.bumptech.glide.c_2.p(referer + ScrapeUtils.xorDecode("", ""));
                    movieSource.updateFileSize();
                    emitter.onNext(movieSource);
                }
            }
        } catch (Exception e) {
            Logger2.log(com.google.android.gms.internal.play_billing.a_2.j(e, "\n").append(source.sourceName).append("\n")
                    .append(source.userAgent).toString());
        }
    }
}
