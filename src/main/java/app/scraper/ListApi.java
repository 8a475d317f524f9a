package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface ListApi {
    @GET("/list/{id}")
    @Headers({"x-requested-with: XMLHttpRequest"})
    Call<ResponseBody> getList(@Path("id") String id, @Header("Referer") String referer);
}
