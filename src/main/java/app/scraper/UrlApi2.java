package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface UrlApi2 {
    @GET
    Call<ResponseBody> get(@Url String url);
}
