package com.zensanex.vody.adslibrary.utils;

import app.scrape.ScrapeUtils;

import android.os.Bundle;
import android.util.Log;

import androidx.collection.SimpleArrayMap;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.NotificationParams;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = ScrapeUtils.xorDecode("", "");

    @Override
    public final void onNewToken(String token) {
        Log.d(TAG, ScrapeUtils.xorDecode("", "") + token);
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Log.d(TAG, ScrapeUtils.xorDecode("", "") + message.a.getString("from"));
        if (((SimpleArrayMap) message.getData()).size() > 0) {
            Log.d(TAG, ScrapeUtils.xorDecode("", "") + message.getData());
        }
        // Build the notification from the message bundle if it has not been built yet
        if (message.c == null && NotificationParams.k(message.a)) {
            message.c = new RemoteMessage.Notification(new NotificationParams(message.a));
        }
        if (message.c != null) {
            StringBuilder append = new StringBuilder().append(ScrapeUtils.xorDecode("", ""));
            if (message.c == null && NotificationParams.k(message.a)) {
                message.c = new RemoteMessage.Notification(new NotificationParams(message.a));
            }
            Log.d(TAG, append.append(message.c.a).toString());
        }
    }
}
