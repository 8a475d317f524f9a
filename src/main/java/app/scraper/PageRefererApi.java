package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Url;

public interface PageRefererApi {
  @GET
  Call<ResponseBody> getWithReferer(@Url String url, @Header(value="Referer") String referer);

  @GET
  @Headers(value={"X-Requested-With: XMLHttpRequest"})
  Call<ResponseBody> getAjaxWithReferer(@Url String url, @Header(value="Referer") String referer);

  @GET
  Call<ResponseBody> getPage(@Url String url);
}
