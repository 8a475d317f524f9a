// Stand-in for the Facebook core SDK (not served): D_2, called members only.
package com.facebook.internal;

public interface D_2 {
    void a(boolean enabled);
}
