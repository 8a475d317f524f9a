package com.zensanex.vody.adslibrary;

import cache.CacheStore;

import app.scrape.ScrapeUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class InstallReferrer extends BroadcastReceiver {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String extra = intent.getStringExtra(ScrapeUtils.xorDecode("", ""));
            String readKey = ScrapeUtils.xorDecode("",
                    "");
            Boolean defaultValue = false;
            if ((Boolean) CacheStore.store.get(defaultValue, readKey)) return;
            String writeKey = ScrapeUtils.xorDecode("",
                    "");
            CacheStore.set(true, writeKey);
            io.reactivex.exceptions.a_2.m(context, ScrapeUtils.xorDecode("",
                    ""), extra);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
