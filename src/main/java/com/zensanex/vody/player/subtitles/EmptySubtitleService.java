package com.zensanex.vody.player.subtitles;

import io.reactivex.rxjava3.core.Observable;

import app.scrape.ScrapeUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

public final class EmptySubtitleService implements SubtitleService {

    @Override
    public final Observable list(Map query) {
        return Observable.just(Response.success(ResponseBody.create(MediaType.parse(ScrapeUtils.xorDecode("", "")), "")));
    }
}
