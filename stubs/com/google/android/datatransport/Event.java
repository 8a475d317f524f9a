// Stand-in for Google datatransport (not served): Event, called members only.
package com.google.android.datatransport;

public final class Event<T> {
    private final T payload;

    private Event(T payload) {
        this.payload = payload;
    }

    public static <T> Event<T> e(T payload) {
        return new Event<>(payload);
    }
}
