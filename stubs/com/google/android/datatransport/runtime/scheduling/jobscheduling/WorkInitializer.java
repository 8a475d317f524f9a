// Stand-in for Google datatransport (not served): WorkInitializer, the fields callers read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class WorkInitializer {
    public EventStore b;
    public WorkScheduler c;
}
