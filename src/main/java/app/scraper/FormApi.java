package app.scraper;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface FormApi {
    @GET
    Call<ResponseBody> getPage(@Url String url, @Header("Referer") String referer);

    @GET
    Call<ResponseBody> getWithHeaders(@Url String url, @HeaderMap Map<String, String> headers);

    @Headers({"content-type: application/x-www-form-urlencoded; charset=UTF-8"})
    @POST
    Call<ResponseBody> postForm(@Url String url, @Body RequestBody body);

    @POST
    Call<ResponseBody> postFormWithReferer(@Url String url, @Body RequestBody body, @Header("Referer") String referer);
}
