// Stand-in for the Vungle (Liftoff) SDK (not served): AndroidPlatform, called members only.
package com.vungle.ads.internal.platform;

public class AndroidPlatform {
    public static void a(AndroidPlatform platform, Object appSetIdInfo) {
    }
}
