package com.zensanex.vody.player.subtitles;

import T2.n_2;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

interface SubtitleService {

    @GET("list")
    n_2<Response<ResponseBody>> list(@QueryMap Map<String, String> query);
}
