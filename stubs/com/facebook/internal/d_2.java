// Stand-in for the Facebook core SDK (not served): d_2, called members only.
package com.facebook.internal;

public class d_2 {
    public boolean e;

    public String a() {
        return null;
    }
}
