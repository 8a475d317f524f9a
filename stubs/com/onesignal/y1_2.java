// Stand-in for the OneSignal SDK (not served): obfuscated y1_2 (its preferences), called members only; reads give the default.
package com.onesignal;

public class y1_2 {
    public static final String a = "OneSignal";

    public static String e(String prefsName, String key, String defValue) {
        return defValue;
    }
}
