// Stand-in for the Facebook core SDK (not served): f, called members only.
package com.facebook;

import java.util.concurrent.atomic.AtomicBoolean;

public class f {
    public static final Companion f = new Companion();
    private static final f instance = new f();

    public AccessToken c;
    public final AtomicBoolean d = new AtomicBoolean(false);

    public static final class Companion {
        public f getInstance() {
            return instance;
        }
    }

    public void c(AccessToken accessToken, boolean saveToCache) {
        this.c = accessToken;
    }
}
