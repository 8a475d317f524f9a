// Stand-in for Google datatransport (not served): AlarmManagerSchedulerBroadcastReceiver, called members only.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
