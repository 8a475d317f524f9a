package app.scraper;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface SourcesApi {
    @GET
    Call<ResponseBody> fetchPage(@Url String urlStr, @Header("Referer") String referer);

    @Headers("X-Requested-With: XMLHttpRequest")
    @GET("/ajax/getSources/{dataId}")
    Call<JsonObject> getSources(@Path(value = "dataId", encoded = true) String dataId, @Header("Referer") String refUrl);
}
