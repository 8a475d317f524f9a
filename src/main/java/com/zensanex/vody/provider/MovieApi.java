package com.zensanex.vody.provider;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Url;

interface MovieApi {

    @GET("/movie/search/{keyword}")
    Call<ResponseBody> searchMovies(
            @Path("keyword") String keyword,
            @Header("Referer") String baseUrl
    );

    @Headers("X-Requested-With: XMLHttpRequest")
    @GET("/ajax/movie/episode/servers/{movieId}")
    Call<ResponseBody> getServers(
            @Path("movieId") String movieId,
            @Header("Referer") String baseUrl
    );

    @Headers("X-Requested-With: XMLHttpRequest")
    @GET("/ajax/movie/episode/server/sources/{dataId_dataName}")
    Call<ResponseBody> getServerSources(
            @Path("dataId_dataName") String sourceId,
            @Header("Referer") String baseUrl
    );

    @Headers("X-Requested-With: XMLHttpRequest")
    @GET("/ajax/movie/season/episodes/{movieId_season}")
    Call<ResponseBody> getEpisodes(
            @Path("movieId_season") String movieId_season,
            @Header("Referer") String referrer
    );

    @GET
    Call<ResponseBody> fetchUrl(@Url String url, @Header("Referer") String referrer);
}
