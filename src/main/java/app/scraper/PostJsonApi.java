package app.scraper;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PostJsonApi {
    @GET
    Call<ResponseBody> getWithReferer(@Url String url, @Header("Referer") String referer);

    @POST("/data")
    Call<JsonObject> postData(@Body JsonObject body, @Header("Referer") String referer);
}
