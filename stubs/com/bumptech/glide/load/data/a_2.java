// Stand-in for Glide's obfuscated local-URI fetcher: hands on to the public StreamLocalUriFetcher.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 extends StreamLocalUriFetcher {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
    }
}
