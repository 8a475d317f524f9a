// Stand-in for the OneSignal SDK (not served): obfuscated r1_2 (the OneSignal class), called members only; init returns at once, nothing is sent.
package com.onesignal;

import android.content.Context;

public class r1_2 {
    public static OneSignal.LOG_LEVEL g_2 = OneSignal.LOG_LEVEL.WARN;
    public static OneSignal.LOG_LEVEL f_2 = OneSignal.LOG_LEVEL.NONE;
    public static Object m;
    public static boolean n;

    public static void z(Context context) {
    }

    public static void O(String appId) {
    }

    public static void h() {
    }

    public static void b(OneSignal.LOG_LEVEL level, String message, Throwable throwable) {
    }
}
