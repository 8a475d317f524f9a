// Stand-in for the Facebook core SDK (not served): d_2, called members only.
package com.facebook;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class d_2 {
    public static class Refresh {
        public String a;
        public int b;
        public int c;
        public Long d;
        public String e;
    }

    public final Refresh a = new Refresh();
    public final AccessToken b;
    public final AtomicBoolean c = new AtomicBoolean(false);
    public final Set<String> d = new HashSet<>();
    public final Set<String> e = new HashSet<>();
    public final Set<String> f = new HashSet<>();
    public final f g;

    public d_2(AccessToken accessToken, f manager) {
        this.b = accessToken;
        this.g = manager;
    }
}
