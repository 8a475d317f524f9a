// Stand-in for the Facebook core SDK (not served): A_2, called members only.
package com.facebook.internal;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class A_2 {
    public static final List<Object> e = new CopyOnWriteArrayList<>();

    public static void d() {
    }

    public static y_2 k(String applicationId, boolean forceRequery) {
        return null;
    }
}
