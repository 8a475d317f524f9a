// Stand-in for the SafeDK SDK (not served): DexBridge, called members only.
package com.safedk.android.internal;

import android.app.Application;

public class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
