// Stand-in for Firebase Cloud Messaging (not served): RemoteMessage over the message Bundle (a test builds one), called members only.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import java.util.Map;

/**
 * Wraps the message Bundle. getData builds a new map on every call, where Firebase builds it once
 * and caches it.
 */
public final class RemoteMessage {
    public final Bundle a;
    public Notification c;

    public RemoteMessage(Bundle bundle) {
        this.a = bundle;
    }

    public Map<String, String> getData() {
        ArrayMap<String, String> data = new ArrayMap<>();
        for (String key : a.keySet()) {
            Object value = a.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public static class Notification {
        public final String a;

        public Notification(NotificationParams params) {
            this.a = params.a.getString("gcm.n.title", params.a.getString("gcm.notification.title"));
        }
    }
}
