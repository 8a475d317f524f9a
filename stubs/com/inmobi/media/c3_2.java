// Stand-in for the InMobi SDK (not served): com.inmobi.media.c3_2, called members only.
package com.inmobi.media;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class c3_2 {
    public static Object a(OkHttpClient client, Request request) { return null; }
}
