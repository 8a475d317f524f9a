// Stand-in for the Facebook core SDK (not served): FlushReason, called members only.
package com.facebook.appevents;

public enum FlushReason {
    TIMER
}
