package com.zensanex.vody.player.subtitles;

import T2.n_2;

import app.scrape.ScrapeUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;

public final class EmptySubtitleService implements SubtitleService {

    @Override
    public final n_2 list(Map query) {
        return n_2.just(Response.success(ResponseBody.create(MediaType.parse(ScrapeUtils.xorDecode("", "")), "")));
    }
}
