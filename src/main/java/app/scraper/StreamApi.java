package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface StreamApi {
    @GET("/stream/{id}")
    @Headers({"origin: https://movcloud.net"})
    Call<ResponseBody> get(@Path("id") String str);
}
