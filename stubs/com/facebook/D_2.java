// Stand-in for the Facebook core SDK (not served): D_2, called members only.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public class D_2 {
    public static final D_2 a = new D_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final AtomicBoolean c = new AtomicBoolean(false);
    public static final C_2 d = new C_2();
    public static final C_2 f = new C_2();
    public static final C_2 g_2 = new C_2();

    public static boolean c() {
        return false;
    }

    public void e() {
    }

    public void m(C_2 setting) {
    }
}
