package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface HeaderPageService {
    @GET
    Call<ResponseBody> getWithReferer(@Url String url, @Header("Referer") String str);
}
