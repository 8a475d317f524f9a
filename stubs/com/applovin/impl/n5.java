// Stand-in for the AppLovin SDK (not served): com.applovin.impl.n5, called members only.
package com.applovin.impl;

public class n5 {
    public static void e(n5 target, b5 item, a5.a_2 listener) {}
}
