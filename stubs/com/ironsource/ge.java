// Stand-in for the ironSource SDK (not served): ge, called members only.
package com.ironsource;

public class ge {
    public static void g() {
    }
}
