// Stand-in for Firebase Crashlytics (not served): its Logger, called members only; logs nothing.
package com.google.firebase.crashlytics.internal;

public class Logger {
    public static final Logger a = new Logger();

    public void b(String message, Throwable throwable) {
    }
}
