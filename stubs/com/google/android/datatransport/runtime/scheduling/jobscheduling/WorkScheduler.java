// Stand-in for Google datatransport (not served): WorkScheduler, called members only.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.TransportContext;

public interface WorkScheduler {
    void a(TransportContext transportContext, int attemptNumber);
}
