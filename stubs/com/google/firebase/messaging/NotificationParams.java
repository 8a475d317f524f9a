// Stand-in for Firebase Cloud Messaging (not served): NotificationParams, called members only.
package com.google.firebase.messaging;

import android.os.Bundle;

public class NotificationParams {
    public final Bundle a;

    public NotificationParams(Bundle bundle) {
        this.a = bundle;
    }

    public static boolean k(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
