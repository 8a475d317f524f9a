// Stand-in for the AppLovin SDK (not served): com.applovin.impl.v2, called members only.
package com.applovin.impl;

public class v2 {
    public static Object t(f5 value) { return null; }
    public static Object u(f5 value) { return null; }
    public static Object v(f5 value) { return null; }
    public static Object w(f5 value) { return null; }
    public static Object x(f5 value) { return null; }
}
