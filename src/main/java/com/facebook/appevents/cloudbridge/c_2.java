package com.facebook.appevents.cloudbridge;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class c_2 {
    public static Document j(String html) {
        return Jsoup.parse(html);
    }
}
