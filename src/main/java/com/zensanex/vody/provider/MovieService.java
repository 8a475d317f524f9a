/*
 * Retrofit interface that fetches whole pages as raw response bodies, with the full URL supplied
 * on each call through @Url.
 */
package com.zensanex.vody.provider;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

public interface MovieService {
    @GET
    Call<ResponseBody> getPage(@Url String url);

    /**
     * Same GET request, with the given referer sent as the Referer header.
     */
    @GET
    Call<ResponseBody> getPageWithReferer(@Url String url, @Header("Referer") String referer);
}
