// Stand-in for the AppLovin SDK (not served): com.applovin.impl.p3_2, called members only.
package com.applovin.impl;

public class p3_2 {
    public interface b_2 {
        Object a(Object value);
    }
}
