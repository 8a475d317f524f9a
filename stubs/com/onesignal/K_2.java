// Stand-in for the OneSignal SDK (not served): obfuscated K_2, called members only.
package com.onesignal;

public class K_2 {
    public static void a(K_2 target) {
    }
}
