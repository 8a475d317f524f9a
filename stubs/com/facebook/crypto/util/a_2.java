// Stand-in for the Facebook Conceal library (not served): a_2, called members only.
package com.facebook.crypto.util;

public class a_2 {
    public boolean a;
    public boolean b;
    public Object c;
}
