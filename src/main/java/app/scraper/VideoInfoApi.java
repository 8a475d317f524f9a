package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoInfoApi {
    @GET("/get_video_info")
    Call<ResponseBody> get(@Query("docid") String str);
}
