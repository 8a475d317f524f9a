package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface XhrRefererApi {
    @GET
    @Headers({"X-Requested-With: XMLHttpRequest"})
    Call<ResponseBody> getWithReferer(@Url String url, @Header("Referer") String referer);
}
