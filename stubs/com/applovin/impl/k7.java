// Stand-in for the AppLovin SDK (not served): com.applovin.impl.k7, called members only.
package com.applovin.impl;

public class k7 {
    public static void c() {}
}
