package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PlayerSetupApi {
    @GET("/api/make/hash/{mediaId}")
    Call<ResponseBody> fetchHash(@Path("mediaId") String str, @Header("Referer") String str2);

    @FormUrlEncoded
    @POST("/api/player/setup")
    Call<ResponseBody> setupPlayer(@Field("cmd") String str, @Field("file_code") String str2, @Field("hash") String str3);
}
