package com.facebook.appevents.cloudbridge;

import androidx.appcompat.app.AppCompatActivity;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class c_2 {
    /**
     * Last value reached when stepping from start toward end: (1, 10, 4) visits 1, 5, 9 and gives
     * 9. step must not be 0.
     */
    public static int h(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static void n(AppCompatActivity activity) {
        CloudBridgeUtilsKt.showErrorDialog(activity);
    }

    /**
     * Jsoup parses leniently, so malformed HTML still yields a Document.
     */
    public static Document j(String html) {
        return Jsoup.parse(html);
    }
}
