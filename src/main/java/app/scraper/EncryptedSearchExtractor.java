package app.scraper;

import android.util.Base64;

import com.google.code.regexp.Matcher;
import com.google.code.regexp.Pattern;
import com.zensanex.vody.provider.model.MovieSource;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.Regex;

import logging.AppLogger;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

public final class EncryptedSearchExtractor extends BaseSourceProvider {
    public static final String serviceUrl = strings.StringDecryptor.decode("", "");
    public static final String urlPattern = strings.StringDecryptor.decode("", "");

    public static String encrypt(String str) {
        try {
            String iv = randomDigits(16);

            Cipher cipher = Cipher.getInstance(strings.StringDecryptor.decode("", ""));

            SecretKeySpec secretKeySpec = new SecretKeySpec(strings.StringDecryptor.decode("", "").getBytes(), strings.StringDecryptor.decode("", ""));

            IvParameterSpec ivSpec = new IvParameterSpec(iv.getBytes());

            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);
            byte[] doFinal = cipher.doFinal(str.getBytes());

            // The IV is sent along with the ciphertext, wrapped in two random digits on each side.
            return strings.StringDecryptor.decode("", "") + Base64.encodeToString(doFinal, 2) + strings.StringDecryptor.decode("", "") + randomDigits(2) + iv + randomDigits(2);
        } catch (Exception e) {
            AppLogger.log(e + strings.StringDecryptor.decode("", "") + str);
            return null;
        }
    }

    public static String randomDigits(int n) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < n; i++) {
            builder.append(new Random().nextInt(10));
        }
        return builder.toString();
    }

    @Override
    public final boolean supports(String str) {
        return new Regex(urlPattern).containsMatchIn(str);
    }

    @Override
    public final void fetchSources(MovieSource movieSource, ObservableEmitter sourceEmitter) {
    	String str = serviceUrl;
        try {
            RefererPageApi refererPageApi = (RefererPageApi) BaseSourceProvider.createService(RefererPageApi.class, str);
            String v = com.bumptech.glide.c_2.v(movieSource.userAgent, urlPattern, strings.StringDecryptor.decode("", ""));
            if (v.isEmpty()) {
                throw new Exception(strings.StringDecryptor.decode("", ""));
            }

            Response<ResponseBody> resp2 = refererPageApi.fetchPage(encrypt(v), str).execute();
            String string = resp2.body().string();

            try {
                JSONArray jSONArray = new JSONObject(string).getJSONArray(strings.StringDecryptor.decode("", ""));
                
                for (int i = 0; i < jSONArray.length(); i++) {
                    JSONObject jSONObject = jSONArray.getJSONObject(i);
                    String string2 = jSONObject.getString(strings.StringDecryptor.decode("", ""));
                    String lowerCase = jSONObject.getString(strings.StringDecryptor.decode("", "")).toLowerCase();
                    String string3 = jSONObject.getString(strings.StringDecryptor.decode("", ""));

                    MovieSource source = new MovieSource();
                    source.setUrl(string2);
                    source.sourceName = movieSource.sourceName;
                    source.host = lowerCase.replace(strings.StringDecryptor.decode("", ""), "").trim();
                    source.qualityLabel = string3;
                    source.updateFileSize();
                    sourceEmitter.onNext(source);
                }
            } catch (Exception e) {
                // When the JSON list cannot be read, the sources are matched from the page markup instead.
                Response<ResponseBody> execute3 = refererPageApi.fetchPage(strings.StringDecryptor.decode("", "") + v, str).execute();
                String string4 = execute3.body().string();
                Matcher matcher2 = Pattern.compile(strings.StringDecryptor.decode("", "")).matcher(string4);
                while (matcher2.find()) {
                    String group = matcher2.group(strings.StringDecryptor.decode("", ""));
                    String lowerCase2 = matcher2.group(strings.StringDecryptor.decode("", "")).toLowerCase();

                    MovieSource movieSource3 = new MovieSource();
                    movieSource3.setUrl(group);
                    movieSource3.sourceName = movieSource.sourceName;
                    movieSource3.host = lowerCase2.replace(strings.StringDecryptor.decode("", ""), "").trim();
                    movieSource3.updateFileSize();
                    sourceEmitter.onNext(movieSource3);
                }
            }
        } catch (Exception e2) {
            StringBuilder message = com.google.android.gms.internal.play_billing.a_2.j(e2, "\n");
            message.append(movieSource.sourceName);
            message.append("\n");
            message.append(movieSource.userAgent);
            AppLogger.log(message.toString());
        }
    }
}
