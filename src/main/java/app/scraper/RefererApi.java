package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface RefererApi {
    @GET
    Call<ResponseBody> fetchPage(@Url String urlStr, @Header("Referer") String referer);
}
