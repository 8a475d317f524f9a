package com.zensanex.vody.player.subtitles;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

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
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
                    .baseUrl(baseUrl)
                    .build()
                    .create(SubtitleService.class);
        }
    }

    public final Observable search(String query, HashMap hashMap) {
        hashMap.put(ScrapeUtils.xorDecode("", ""), query);
        String fileName = (String) null;
        if (!TextUtils.isEmpty(fileName)) {
            hashMap.put(ScrapeUtils.xorDecode("", ""), fileName);
        }
        return service.list(hashMap).observeOn(AndroidSchedulers.mainThread()).map(new A_2(8));
    }
}
