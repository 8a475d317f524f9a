package com.zensanex.vody.player.subtitles;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

interface SubtitleService {

    @GET("list")
    Observable<Response<ResponseBody>> list(@QueryMap Map<String, String> query);
}
