// Stand-in for the Facebook core SDK (not served): LoggingBehavior, called members only.
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
