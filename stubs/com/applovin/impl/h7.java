// Stand-in for the AppLovin SDK (not served): com.applovin.impl.h7, called members only.
package com.applovin.impl;

import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.k_2;

public class h7 {
    public static void b(k_2 sdk, String value, b_2 ad) {}
}
