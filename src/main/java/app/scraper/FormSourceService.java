package app.scraper;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FormSourceService {
    @POST("/api/source/{id}")
    @FormUrlEncoded
    @Headers("X-Requested-With: XMLHttpRequest")
    Call<ResponseBody> postSourceForm(@Path("id") String id, @FieldMap Map<String, String> fields, @Header("Referer") String referer);
}
