package app.scraper;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface RefererPageService {
    @POST
    Call<ResponseBody> postWithBody(@Url String url, @Body RequestBody body);

    @GET
    Call<ResponseBody> fetchWithReferer(@Url String url, @Header("Referer") String referer);
}
