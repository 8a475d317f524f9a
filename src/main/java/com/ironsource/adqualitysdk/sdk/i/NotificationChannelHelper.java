/*
 * Static helpers that each forward one call to the object passed in, with no shared state. They
 * build notification channels and groups, switch a channel's vibration, lights and sound, pass
 * fixed values to a video player view's audio focus request, and fetch a job engine's binder.
 */
package com.ironsource.adqualitysdk.sdk.i;

import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.net.Uri;
import android.os.IBinder;

import com.onesignal.JobIntentService;
import com.unity3d.services.ads.video.VideoPlayerView;

public abstract class NotificationChannelHelper {
    public static void requestTransientAudioFocus(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(2);
    }

    public static void enableVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    /**
     * Importance 2 is the framework's low importance level.
     */
    public static NotificationChannel createRestoredChannel() {
        return new NotificationChannel("restored_OS_notifications", "Restored", 2);
    }

    /**
     * Importance is the first parameter here but goes last to the constructor, which takes id,
     * name, importance.
     */
    public static NotificationChannel createChannel(int importance, String channelId, String name) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static NotificationChannelGroup createChannelGroup(String groupId, String name) {
        return new NotificationChannelGroup(groupId, name);
    }

    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl jobServiceEngineImpl) {
        return jobServiceEngineImpl.getBinder();
    }

    public static void clearSound(NotificationChannel notificationChannel) {
        // A null sound URI gives the channel no sound.
        notificationChannel.setSound(null, null);
    }

    public static void setSound(NotificationChannel notificationChannel, Uri soundUri) {
        // Audio attributes are passed as null, so only the URI is given.
        notificationChannel.setSound(soundUri, null);
    }

    public static void clearAudioFocusRequest(VideoPlayerView videoPlayerView) {
        videoPlayerView.setAudioFocusRequest(0);
    }

    public static NotificationChannel createFallbackChannel() {
        // Importance 3 is the framework's default level.
        return new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", 3);
    }

    public static void enableLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }
}
