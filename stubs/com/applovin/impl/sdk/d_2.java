// Stand-in for the AppLovin SDK (not served): com.applovin.impl.sdk.d_2, called members only.
package com.applovin.impl.sdk;

public class d_2 {
    public static void b(d_2 target, c_2.a_2 state) {}
}
