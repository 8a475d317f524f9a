// Stand-in for the OneSignal SDK (not served): obfuscated E0_2, called members only.
package com.onesignal;

public class E0_2 {
    public void g() {
    }
}
