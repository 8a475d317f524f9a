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

public interface FormPostService2 {
    @GET
    Call<ResponseBody> getPage(@Url String url, @Header("Referer") String referer);

    @POST
    @Headers({"content-type: application/x-www-form-urlencoded; charset=UTF-8"})
    Call<ResponseBody> postForm(@Url String url, @Body RequestBody body, @Header("Referer") String referer, @Header("Origin") String origin);
}
