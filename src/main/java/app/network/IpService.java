package app.network;

import io.reactivex.rxjava3.core.Observable;

import com.zensanex.vody.adslibrary.api.ipApi.models.IpApi;
import com.zensanex.vody.adslibrary.api.ipApi.models.MyIp;
import com.zensanex.vody.adslibrary.api.ipApi.models.SeeIp;
import com.zensanex.vody.adslibrary.models.AppConfig;
import com.zensanex.vody.adslibrary.models.IfConfigIp;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IpService {

    @POST(".")
    Call<String> sendLog(@Body RequestBody body, @Header("Content-Type") String contentType, @Header("User-Agent") String userAgent);

    @GET(".")
    Call<MyIp> fetchMyIp();

    @GET("json")
    Call<IpApi> fetchIpApi();

    @GET("geoip")
    Call<SeeIp> fetchGeoIp();

    @GET("configexample2.json")
    Observable<AppConfig> fetchAppConfig();

    @GET("json")
    Observable<IfConfigIp> fetchIfConfigIp();

}
