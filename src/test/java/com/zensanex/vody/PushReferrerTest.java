/*
 * Feeds a push message to MyFirebaseMessagingService and a referrer intent to InstallReferrer
 * under Robolectric. The first test checks the message's parsed title and that no notification is
 * posted; the second checks that the referrer flag in CacheStore goes from false to true.
 */
package com.zensanex.vody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.scrape.ScrapeUtils;
import cache.CacheStore;

import com.google.firebase.messaging.RemoteMessage;
import com.zensanex.vody.adslibrary.InstallReferrer;
import com.zensanex.vody.adslibrary.utils.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push message handling and the install referrer broadcast. */
@RunWith(RobolectricTestRunner.class)
public class PushReferrerTest {

    @Test
    public void pushMessageBuildsNotificationButPostsNone() {
        Bundle bundle = new Bundle();
        bundle.putString("from", "sender");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Hello");
        bundle.putString("movie", "42");
        RemoteMessage message = new RemoteMessage(bundle);
        // Robolectric creates the service, so onMessageReceived can be called directly on the main
        // thread.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(message);
        assertEquals("Hello", message.c.a);
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification manager's shadow must have recorded no posted notification.
        assertEquals(0, shadowOf(nm).size());
    }

    @Test
    public void installReferrerBroadcastSetsItsFlag() {
        String key = ScrapeUtils.xorDecode("", "");
        // The start's one-time referrer flag shares the hidden key and is set already: clear it first.
        CacheStore.put(false, key);
        assertFalse((Boolean) CacheStore.store.get(true, key));
        // The referrer extra carries a utm_source query string.
        new InstallReferrer().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("referrer", "utm_source=x"));
        assertTrue((Boolean) CacheStore.store.get(false, key));
    }
}
