// Stand-in for the Umeng common SDK (not served): UMConfigure, called members only; init returns at once.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
