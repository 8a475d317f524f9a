// Stand-in for the SafeDK SDK (not served): Logger, called members only.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
    }
}
