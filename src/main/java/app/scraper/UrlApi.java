package app.scraper;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface UrlApi {
    @GET
    Call<ResponseBody> fetchPage(@Url String str, @Header("Referer") String str2);

    @POST
    Call<ResponseBody> postBody(@Url String str, @Body RequestBody requestBody);
}
