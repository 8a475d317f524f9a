// Stand-in for the Facebook core SDK (not served): P_2, called members only.
package com.facebook.internal;

public class P_2 {
    public void cancel() {
    }
}
