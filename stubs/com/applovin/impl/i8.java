// Stand-in for the AppLovin SDK (not served): com.applovin.impl.i8, called members only.
package com.applovin.impl;

import com.applovin.impl.sdk.network.e_2;
import com.applovin.sdk.AppLovinPostbackListener;

public class i8 {
    public static void d(i8 target, e_2 request, AppLovinPostbackListener listener) {}
}
