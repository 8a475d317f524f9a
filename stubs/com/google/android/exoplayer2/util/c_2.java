// Stand-in for an R8 API-outline class under an ExoPlayer package name: h/r = NotificationManager.setNotificationDelegate.
package com.google.android.exoplayer2.util;

import android.app.NotificationManager;

public final class c_2 {
    public static void h(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void r(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
