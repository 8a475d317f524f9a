package com.zensanex.vody.provider;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SuperembedApi {
   @GET
   Call<SuperembedProvider$SuperembedMain> get(@Url String url);
}
