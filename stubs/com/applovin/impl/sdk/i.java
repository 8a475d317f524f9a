// Stand-in for the AppLovin SDK (not served): com.applovin.impl.sdk.i, called members only.
package com.applovin.impl.sdk;

public class i {
    public static void b(a_2 target, int value) {}
    public static class a_2 {
    }
}
