package app.scraper;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RemoteListApi {
    @GET("https://raw.githubusercontent.com/example-user/example-repo/main/syek")
    Call<ResponseBody> fetchRemoteList();
}
