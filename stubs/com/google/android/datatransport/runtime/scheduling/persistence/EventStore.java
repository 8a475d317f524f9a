// Stand-in for Google datatransport (not served): EventStore, called members only.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.TransportContext;

public interface EventStore {
    int cleanUp();

    void f(Iterable<?> events);

    Iterable<TransportContext> o();
}
