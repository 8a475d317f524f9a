package com.zensanex.vody.player.subtitles;

import T2.n_2;

import android.text.TextUtils;

import com.facebook.A_2;

import app.scrape.ScrapeUtils;

import java.util.HashMap;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class SubtitleRepository {

    public final SubtitleService service;

    public SubtitleRepository(String baseUrl) {
        if (TextUtils.isEmpty(baseUrl)) {
            service = new EmptySubtitleService();
        } else {
            service = new Retrofit.Builder()
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(e3.e_2.b))
                    .baseUrl(baseUrl)
                    .build()
                    .create(SubtitleService.class);
        }
    }

    public final n_2 search(String query, HashMap hashMap) {
        hashMap.put(ScrapeUtils.xorDecode("", ""), query);
        String fileName = (String) null;
        if (!TextUtils.isEmpty(fileName)) {
            hashMap.put(ScrapeUtils.xorDecode("", ""), fileName);
        }
        return service.list(hashMap).observeOn(S2.b_2.a()).map(new A_2(8));
    }
}
