// Stand-in for the Facebook core SDK (not served): y_2, called members only.
package com.facebook.internal;

public class y_2 {
    public boolean g;
    public String j;
}
