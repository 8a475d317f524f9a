// Stand-in for the Facebook core SDK (not served): AppEventsLogger, called members only.
package com.facebook.appevents;

public class AppEventsLogger {
    public enum FlushBehavior {
        AUTO,
        EXPLICIT_ONLY
    }
}
