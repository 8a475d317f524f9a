package com.zensanex.vody.provider;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ProviderApi {
   @POST(".")
   @Headers({"Platform: android", "Accept: charset=utf-8"})
   Call<ResponseBody> postBody(@Body RequestBody body);

   @Headers({"Accept-Language: en"})
   @GET
   Call<ResponseBody> get(@Url String url);
}
