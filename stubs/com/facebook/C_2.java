// Stand-in for the Facebook core SDK (not served): C_2, called members only.
package com.facebook;

public class C_2 {
    public Boolean c;
    public long d;

    public boolean a() {
        return Boolean.TRUE.equals(c);
    }
}
