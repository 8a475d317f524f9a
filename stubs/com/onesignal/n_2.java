// Stand-in for the OneSignal SDK (not served): obfuscated n_2 (its logger), called members only.
package com.onesignal;

public class n_2 {
    public void e(String message) {
    }
}
