// Stand-in for the AppLovin SDK (not served): com.applovin.impl.a5, called members only.
package com.applovin.impl;

public class a5 {
    public static class a_2 {
    }
}
