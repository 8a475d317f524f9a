// Stand-in for the Vungle (Liftoff) SDK (not served): VungleInternal, called members only.
package com.vungle.ads.internal;

public class VungleInternal {
    public static Object b(Object callback) {
        return null;
    }
}
