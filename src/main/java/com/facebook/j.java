/*
 * A network call that fetches its URL as text. It sends the shared default referer and builds the
 * HTTP API from a value the helper derives from the URL. execute runs the request synchronously
 * and returns once the body is read.
 */
package com.facebook;

import com.zensanex.vody.provider.MediaProvider;
import com.zensanex.vody.provider.NetworkCall;
import com.zensanex.vody.provider.RivestreamProvider;

import java.io.IOException;

public final class j implements NetworkCall {
    public final String url;
    public final int kind;

    public j(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object execute() throws IOException {
        return MediaProvider.createHttpApi(com.bumptech.glide.c_2.p(url))
                .fetchUrl(url, RivestreamProvider.defaultReferer).execute().body().string();
    }
}
