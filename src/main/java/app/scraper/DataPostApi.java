package app.scraper;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface DataPostApi {
    @GET
    Call<ResponseBody> fetchPage(@Url String str, @Header("Referer") String str2);

    @Headers({"Content-Type: application/json;charset=utf-8", "X-Requested-With: XMLHttpRequest"})
    @POST("/data")
    Call<ResponseBody> postData(@Body RequestBody requestBody, @Header("x-csrf-token") String str, @Header("Origin") String str2, @Header("Referer") String str3);
}
