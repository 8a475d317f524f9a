// Stand-in for the AppLovin SDK (not served): com.applovin.impl.q4, called members only.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class q4 {
    public static void a(q4 target, Executor executor, b_2 task) {}
    public static class b_2 {
    }
}
