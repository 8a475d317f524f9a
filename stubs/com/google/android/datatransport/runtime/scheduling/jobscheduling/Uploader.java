// Stand-in for Google datatransport (not served): Uploader, the fields callers read.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

public class Uploader {
    public EventStore c;
    public ClientHealthMetricsStore i;
}
