package com.zensanex.vody.provider;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface HttpApi {
    @GET
    Call<ResponseBody> get(@Url String url);

    @GET
    Call<ResponseBody> fetchUrl(
            @Url String url,
            @Header("referer") String referer
    );

    @POST
    Call<ResponseBody> postForm(
            @Url String url,
            @Body RequestBody body,
            @Header("referer") String referer
    );

    @HEAD
    Call<Void> headUrl(
            @Url String url,
            @Header("referer") String referer
    );
}
