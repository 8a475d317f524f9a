/*
 * immersiveSupported is true when the running API level is 19 or higher, and it is computed once
 * when the class loads.
 */
package app.device;

import android.os.Build;

public abstract class DeviceInfo extends app.decor.DeviceInfo {
    public static final boolean immersiveSupported = Build.VERSION.SDK_INT >= 19;
}
