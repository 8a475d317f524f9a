// Stand-in for Firebase Performance (not served): FirebasePerfUrlConnection, called members only; passes the connection through.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        // Returned unwrapped; Firebase Performance wraps it.
        return connection;
    }
}
