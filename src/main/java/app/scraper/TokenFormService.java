package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface TokenFormService {
    @GET
    Call<ResponseBody> getPage(@Url String url, @Header("Referer") String referer);

    @GET("/playvideo.php")
    @Headers({"accept-language: zh-CN,zh;q=0.9"})
    Call<ResponseBody> getVideo(@Query("video_id") String video_id, @Query("server_id") String server_id, @Query("token") String token, @Query("init") String init);

    @POST("/response.php")
    @FormUrlEncoded
    @Headers({"x-requested-with: XMLHttpRequest"})
    Call<ResponseBody> postToken(@Field("token") String token, @Header("Origin") String origin, @Header("Referer") String referer);
}
