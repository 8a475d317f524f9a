/*
 * Launches WelcomeActivity under Robolectric and every 20 ms drains the main looper and checks
 * whether the activity has started another one, for up to 20 seconds. If the subtitle view becomes
 * visible, the deadline is cut to at most 500 ms later, so a screen that shows a message ends the
 * wait quickly. It returns the started Intent, or null if none was started before the deadline.
 */
package com.zensanex.vody.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zensanex.vody.adslibrary.WelcomeActivity;

import org.robolectric.Robolectric;

/** Runs the launcher's looper and Rx work until it starts the next screen or shows its message. */
final class Splash {
    /**
     * Kept static so callers can inspect the launched activity after run returns.
     */
    static WelcomeActivity activity;

    static Intent run() throws InterruptedException {
        activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = null;
        for (long end = System.currentTimeMillis() + 20_000; next == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (activity.subtitleView.getVisibility() == View.VISIBLE) end = Math.min(end, System.currentTimeMillis() + 500);
        }
        return next;
    }
}
