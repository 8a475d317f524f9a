// Stand-in for the Facebook core SDK (not served): p, called members only.
package com.facebook.internal;

public interface p {
    void k(boolean enabled);
}
