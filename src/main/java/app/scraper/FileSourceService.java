package app.scraper;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface FileSourceService {
    @GET("/api/streaming/source/get?token=null")
    Call<JSONObject> getFileSource(@Query("file_code") String fileCode, @Header("Referer") String referer);
}
