package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface VideoIdPostService {
    @GET
    Call<ResponseBody> fetchWithReferer(@Url String url, @Header("Referer") String referer);

    @POST("/api/video/get")
    @Headers({"x-requested-with: XMLHttpRequest"})
    @FormUrlEncoded
    Call<ResponseBody> requestVideo(@Field("id") String id, @Header("x-csrf-token") String csrfToken, @Header("Referer") String referer, @Header("Origin") String origin);
}
