package app.scraper;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Url;

public interface HeaderMapApi {
  @GET
  Call<ResponseBody> getWithHeaders(@Url String url, @HeaderMap Map<String, String> headers);
}
