package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

public interface SourceApi {
    @GET
    Call<ResponseBody> fetchPage(@Url String urlStr, @Header("Referer") String referer);

    @FormUrlEncoded
    @Headers("X-Requested-With: XMLHttpRequest")
    @POST("/api/source/{id}")
    Call<ResponseBody> postSource(@Path("id") String postId,
                                 @Field("r") String r,
                                 @Field("d") String d,
                                 @Header("Referer") String referer);
}
