package app.scraper;

import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;

import logging.AppLogger;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public final class RedirectPlayerExtractor extends BaseSourceProvider {
    public static final String serviceUrl = strings.StringDecryptor.decode("", "");

    @Override
    public final boolean supports(String str) {
        return str.contains(strings.StringDecryptor.decode("", ""));
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
        String str2;
        Call<ResponseBody> postBody;
        String str4 = strings.StringDecryptor.decode("", "");
        String str5 = strings.StringDecryptor.decode("", "");
        movieSource.userAgent = movieSource.userAgent.replace(str4, str5);
        try {
            GenericHttpApi genericHttpApi = (GenericHttpApi) BaseSourceProvider.createService(GenericHttpApi.class, serviceUrl);
            if (movieSource.resolution.equals(strings.StringDecryptor.decode("", ""))) {
                str2 = movieSource.userAgent.replace(strings.StringDecryptor.decode("", ""), strings.StringDecryptor.decode("", ""));
                postBody = genericHttpApi.get(str2);
            } else {
                str2 = movieSource.userAgent;

                RequestBody createFormRequestBody = com.bumptech.glide.c_2.z("");
                postBody = genericHttpApi.postBody(str2, createFormRequestBody);
            }
            Response<ResponseBody> execute = postBody.execute();
            Request request = execute.raw().request();

            HttpUrl httpUrl = request.url();
            String httpUrlString = httpUrl.url().toString();

            String replace = httpUrlString.replace(strings.StringDecryptor.decode("", ""), strings.StringDecryptor.decode("", ""));
            if (replace.contains(strings.StringDecryptor.decode("", ""))) {
                String str = replace.replace(strings.StringDecryptor.decode("", ""), strings.StringDecryptor.decode("", ""));
                execute = genericHttpApi.get(str).execute();
            }

            String responseString = execute.body().string();
            String t = com.bumptech.glide.c_2.t(responseString, strings.StringDecryptor.decode("", ""), "");
            if (com.blankj.utilcode.util.StringUtils.isEmpty(t)) {
                return;
            }
            String decrypt = new unpacker.JsonDecryptor(t).decrypt(36);
            if (com.blankj.utilcode.util.StringUtils.isEmpty(decrypt)) {
                return;
            }
            String s = com.bumptech.glide.c_2.s(1, decrypt, strings.StringDecryptor.decode("", ""), "");
            if (s.startsWith(strings.StringDecryptor.decode("", ""))) {
                s = strings.StringDecryptor.decode("", "").concat(s);
            }
            if (com.blankj.utilcode.util.StringUtils.isEmpty(s)) {
                return;
            }
            movieSource.sourceName = movieSource.sourceName;
            movieSource.setUrl(s);
            movieSource.referer = replace;
            movieSource.qualityLabel = strings.StringDecryptor.decode("", "");

            movieSource.updateFileSize();

            sourceEmitter.onNext(movieSource);
        } catch (Exception e) {
            StringBuilder message = com.google.android.gms.internal.play_billing.a_2.j(e, "\n");
            message.append(movieSource.sourceName);
            message.append("\n");
            message.append(movieSource.userAgent);
            AppLogger.log(message.toString());
        }
    }
}
