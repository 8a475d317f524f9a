// Stand-in for Google datatransport (not served): Transport, called members only.
package com.google.android.datatransport;

public interface Transport<T> {
    void b(Event<T> event);
}
