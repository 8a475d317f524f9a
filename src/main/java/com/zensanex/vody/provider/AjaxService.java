/*
 * A Retrofit interface for plain page fetches. Each method takes a full URL and a Referer header
 * and returns the raw response body. The two POST methods also send a request body that the caller
 * builds.
 */
package com.zensanex.vody.provider;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AjaxService {
    @GET
    Call<ResponseBody> search(@Url String query, @Header("Referer") String referer);

    @GET
    Call<ResponseBody> fetchPage(@Url String url, @Header("Referer") String referer);

    @POST
    Call<ResponseBody> fetchPart(@Body RequestBody body, @Header("Referer") String referer, @Url String url);

    @POST
    Call<ResponseBody> fetchSource(@Body RequestBody body, @Header("Referer") String referer, @Url String url);
}
