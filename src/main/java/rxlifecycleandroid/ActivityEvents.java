/*
 * Re-exposes the activity lifecycle constant from CorrespondingEvents under another name.
 */
package rxlifecycleandroid;

import app.rxlifecycle.CorrespondingEvents;

import com.facebook.A_2;

public final class ActivityEvents {
    public static final A_2 CORRESPONDING_EVENTS = CorrespondingEvents.ACTIVITY_LIFECYCLE;
}
