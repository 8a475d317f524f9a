package app.scraper;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PostRefererApi {
  @Headers(value={"X-Requested-With: XMLHttpRequest"})
  @POST
  Call<ResponseBody> postWithReferer(@Url String url, @Body RequestBody body, @Header(value="Referer") String referer);
}
