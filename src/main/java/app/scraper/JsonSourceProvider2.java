package app.scraper;

import static decoder.StringDecoder.xorDecode;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.c_2;
import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public final class JsonSourceProvider2 extends BaseSourceProvider {

    public static String findLink(String baseUrl,String refer, String id){
        String jsonString = "";
        try
        {
            Response<ResponseBody> json = createService(RefererPageService2.class, baseUrl).getWithReferer(refer, refer).execute();
            jsonString = c_2.s(1,json.body().string(),xorDecode("", ""), "");
            if(StringUtils.isEmpty(jsonString)) return "";
            Response<ResponseBody> form = createService(RefererPageService2.class, baseUrl).getWithReferer(jsonString+xorDecode("", "") + id,refer).execute();
            JSONArray jsonArray = new JSONArray(form.body().string());
            for (int i = 0; i < jsonArray.length(); i++)
            {
                JSONObject source = jsonArray.getJSONObject(i);
                String link = source.getString(xorDecode("", ""));
                if ( source.getString(xorDecode("", "")).toLowerCase(Locale.ROOT).contains(xorDecode("", "")) )
                {
                    return(link);
                }
            }
            if ( jsonArray.length() > 0 )
            {
                return(jsonArray.getJSONObject(0).getString(xorDecode("", "")));
            }
        }
        catch ( Exception e )
        {
            AppLogger.log(e.toString());
        }
        return "";
    }
    @Override
    public final boolean supports(String url) {
        return c_2.t(url,xorDecode("",
                ""), "").length() > 0;
    }

    @Override
    public final void fetchSources(MovieSource mediaItem, ObservableEmitter emitter) {
        String referer = "";
        try {
            String baseUrl  = "";
            if (c_2.t(mediaItem.userAgent,xorDecode("",
                    ""), "").length() > 0) {
                baseUrl = c_2.s(1,mediaItem.userAgent,xorDecode("",
                        ""), "");
                String id = c_2.s(2,mediaItem.userAgent,xorDecode("",
                        ""),"");
                if(!StringUtils.isEmpty(baseUrl) && !StringUtils.isEmpty(id)) {
                    String refer = c_2.s(1,mediaItem.userAgent,xorDecode("", ""), "");
                    if(!StringUtils.isEmpty(refer)) {

                        referer = findLink(baseUrl,mediaItem.userAgent,refer);
                    }
                    Response<ResponseBody> masterResponse = createService(RefererPageService2.class, baseUrl).getWithReferer(baseUrl+xorDecode("", "")+id+"/"+id+xorDecode("", ""), mediaItem.userAgent).execute();
                    String html = masterResponse.body().string();
                    Matcher matcher = Pattern.compile(xorDecode("",
                            "")).matcher(html);
                    while (matcher.find()) {
                        String host = matcher.group(1);
                        MovieSource s = new MovieSource();;
                        s.setUrl(baseUrl+ matcher.group(2));
                        s.sourceName = mediaItem.sourceName;
                        s.referer = mediaItem.referer;
                        s.subtitle = referer;
                        s.host = host;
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
