package com.google.firebase;

import com.google.gson.Gson;
import com.zensanex.vody.provider.MediaProvider;
import com.zensanex.vody.provider.NetworkCall;
import com.zensanex.vody.provider.RivestreamProvider;
import com.zensanex.vody.provider.RivestreamProvider$RiveStreamSource;

import java.io.IOException;

import org.jsoup.Jsoup;

public final class c_2 implements NetworkCall {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute() throws IOException {
        String body = MediaProvider.createHttpApi(RivestreamProvider.baseUrl)
                .fetchUrl(RivestreamProvider.baseUrl, RivestreamProvider.defaultReferer).execute().body().string();
        if (kind == 12) {
            return new Gson().fromJson(body, RivestreamProvider$RiveStreamSource.class);
        }
        return Jsoup.parse(body);
    }
}
