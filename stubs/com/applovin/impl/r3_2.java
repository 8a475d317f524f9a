// Stand-in for the AppLovin SDK (not served): com.applovin.impl.r3_2, called members only.
package com.applovin.impl;

public class r3_2 {
    public static Object c(Long value) { return null; }
}
