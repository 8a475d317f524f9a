// Stand-in for the AppLovin SDK (not served): com.applovin.impl.sdk.ad.b_2, called members only.
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;
import com.applovin.impl.f5;

public class b_2 {
    public static Object A(f5 value) { return null; }
    public static Object E(f5 value) { return null; }
    public static Object G(f5 value) { return null; }
    public static Object H(b_2 ad, MotionEvent event, boolean coordsAsRatios, f5 value) { return null; }
    public static Object I(d_2 ad, f5 value) { return null; }
    public static Object K(f5 value) { return null; }
    public static Object L(f5 value) { return null; }
    public static Object O(f5 value) { return null; }
    public static Object u(f5 value) { return null; }
}
