package com.facebook.appevents.cloudbridge;

import android.app.Activity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class c_2 {
    public static void n(Activity activity) {
    }

    public static Document j(String html) {
        return Jsoup.parse(html);
    }
}
