package app.scraper;

import static decoder.StringDecoder.xorDecode;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.c_2;
import com.zensanex.vody.provider.model.MovieSource;

import crypto.JsonDecryptor;

import io.reactivex.rxjava3.core.ObservableEmitter;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public final class PlaylistSourceProvider extends BaseSourceProvider {
    public static final String baseUrl = xorDecode("","");
    @Override
    public final boolean supports(String url) {
        return url.contains(xorDecode("",""));
    }

    @Override
    public final void fetchSources(MovieSource media, ObservableEmitter emitter) {
        try {

         Response<ResponseBody> responseBodyCall  = createService(HeaderPageService.class, baseUrl).getWithReferer(media.userAgent,media.referer).execute();
         String masterResponse = c_2.t(responseBodyCall.body().string(),xorDecode("",""),"")  ;

            if(StringUtils.isEmpty(masterResponse)) return;
            String encryptedPlaylist = new JsonDecryptor(masterResponse).decrypt(36);

            if (StringUtils.isEmpty(encryptedPlaylist)) return;
            String url = c_2.s(1,encryptedPlaylist, xorDecode("",""),"").replace(xorDecode("",""), xorDecode("","")).replace(xorDecode("",""), xorDecode("",""));


            JSONArray sources = new JSONArray(url);
            for (int i = 0; i < sources.length(); i++) {
                JSONObject source = sources.getJSONObject(i);
                String profileUrl = source.getString(xorDecode("",""));
                String host = c_2.t(source.getString(xorDecode("","")),xorDecode("",""),xorDecode("",""));
                MovieSource s = new MovieSource();
                s.setUrl(profileUrl);
                s.sourceName = media.sourceName;
                s.referer = media.referer;
                s.host = host;
                s.updateFileSize();
               emitter.onNext(s);
            }
        } catch (Exception e) {

            AppLogger.log(e + "\n"+media.sourceName+"\n"+media.userAgent);
        }
    }

}
