// Stand-in for the AppLovin SDK (not served): com.applovin.impl.h3_2, called members only.
package com.applovin.impl;

public class h3_2 {
    public static Object h(f5 value) { return null; }
}
