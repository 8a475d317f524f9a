package com.zensanex.vody.provider;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Retrofit interface: keyword search, raw page fetch and link lookup.
 */
public interface RivestreamApi {
    @GET("/search/{keyword}")
    Call<ResponseBody> search(
            @Path("keyword") String keyword,
            @Header("referer") String referer
    );

    @GET
    Call<ResponseBody> fetchPage(
            @Url String url,
            @Header("Referer") String referer
    );

    @GET("/ajax/get_link/{serverId}")
    Call<ResponseBody> getLink(
            @Path("serverId") String serverId,
            @Header("Referer") String referer
    );
}
