// Stand-in for the AppLovin SDK (not served): com.applovin.impl.g0_2, called members only.
package com.applovin.impl;

public class g0_2 {
    public static void a(g0_2 target, boolean flag, Runnable runnable) {}
}
