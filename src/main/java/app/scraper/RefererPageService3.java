package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface RefererPageService3 {
    @GET
    Call<ResponseBody> getPage(@Url String url, @Header("Referer") String refererUrl);
}
