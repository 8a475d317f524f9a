// Stand-in for the OneSignal SDK (not served): obfuscated n0 (its focus handler state), called members only.
package com.onesignal;

public class n0 {
    public static boolean d;
}
