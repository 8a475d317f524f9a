package app.scraper;

import static decoder.StringDecoder.xorDecode;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.c_2;
import com.zensanex.vody.provider.model.MovieSource;

import crypto.JsonDecryptor;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public final class ScriptSourceProvider extends BaseSourceProvider {
    public static RefererGetService2 api;
    public static final String baseUrl = xorDecode("","");
    @Override
    public final boolean supports(String url) {
        return url.contains(xorDecode("",""));
    }

    @Override
    public final void fetchSources(MovieSource mediaItem, ObservableEmitter emitter) {
        try {
            api = createService(RefererGetService2.class, baseUrl);
            Response<ResponseBody> responeBodyCall = api.getPage(mediaItem.userAgent, mediaItem.referer).execute();
            String html = c_2.t(responeBodyCall.body().string(), xorDecode("",""),"");
            if(StringUtils.isEmpty(html)) return;
            String encryptedPlaylist = new JsonDecryptor(html).decrypt(36);
            if(StringUtils.isEmpty(encryptedPlaylist)) return;
            String url = c_2.s(1,encryptedPlaylist,xorDecode("",""),"").replace(xorDecode("",""),xorDecode("","")).replace(xorDecode("",""),xorDecode("",""));
            JSONArray jsonArray = new JSONArray(url);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject source = jsonArray.getJSONObject(i);
                String sourceUrl = source.getString(xorDecode("",""));
                if (sourceUrl.contains(xorDecode("",""))) {
                    Response<ResponseBody> masterResponse = api.getPage(sourceUrl, mediaItem.userAgent).execute();
                    String master = masterResponse.body().string();
                    Matcher matcher = Pattern.compile(xorDecode("","")).matcher(master);
                    while (matcher.find()) {
                        String url2 = matcher.group(2);
                        String host = matcher.group(1);
                         MovieSource s = new MovieSource();
                        s.setUrl(url2);
                        s.sourceName = mediaItem.sourceName;
                        s.referer = mediaItem.userAgent;
                        s.host = host;
                        s.qualityLabel = xorDecode("","");
                        s.updateFileSize();
                       emitter.onNext(s);
                    }
                }
            }
        } catch (Exception e) {

            AppLogger.log(e + "\n"+mediaItem.sourceName+"\n"+mediaItem.userAgent);
    }
    }
}
