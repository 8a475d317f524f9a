package app.scraper;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PageApi2 {
    @GET
    Call<ResponseBody> getPage(@Url String url, @Header("Referer") String referer);

    @GET
    Call<ResponseBody> getPageWithOrigin(@Url String url, @Header("Origin") String origin, @Header("Referer") String referer);

    @POST
    Call<ResponseBody> postForm(@Url String url, @Body RequestBody body, @Header("Referer") String referer);
}
