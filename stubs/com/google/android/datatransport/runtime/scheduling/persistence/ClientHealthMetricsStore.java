// Stand-in for Google datatransport (not served): ClientHealthMetricsStore, called members only.
package com.google.android.datatransport.runtime.scheduling.persistence;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

public interface ClientHealthMetricsStore {
    void a();

    Object g();

    void p(long count, LogEventDropped.Reason reason, String logSource);
}
