/*
 * Shared lifecycle constants that tests pass to LifecycleBinder.bind with event streams.
 */
package app.rxlifecycle;

import com.facebook.A_2;

public abstract class CorrespondingEvents {
    public static final A_2 ACTIVITY_LIFECYCLE = new A_2(15);

    public static final A_2 FRAGMENT_LIFECYCLE = new A_2(16);
}
