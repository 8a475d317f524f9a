// Stand-in for the AppLovin SDK (not served): com.applovin.impl.sdk.c_2, called members only.
package com.applovin.impl.sdk;

public class c_2 {
    public static class a_2 {
    }
    public interface b_2 {
        void a(a_2 state);
    }
}
