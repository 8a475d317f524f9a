// Stand-in for the Google Cast framework (not served): Session, with a state a test can connect (through SessionManager).
package com.google.android.gms.cast.framework;

public abstract class Session {
    boolean connected;

    public boolean isConnected() {
        return connected;
    }

    /**
     * Always false, unlike the SDK.
     */
    public boolean isConnecting() {
        return false;
    }

    public boolean isDisconnected() {
        return !connected;
    }

    public boolean isDisconnecting() {
        return false;
    }
}
