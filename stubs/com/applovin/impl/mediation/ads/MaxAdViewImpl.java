// Stand-in for the AppLovin SDK (not served): com.applovin.impl.mediation.ads.MaxAdViewImpl, called members only.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.i;

public class MaxAdViewImpl {
    public static void l(MaxAdViewImpl view, a_2.a_3 listener, i ad) {}
}
