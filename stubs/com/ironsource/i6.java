// Stand-in for the ironSource SDK (not served): i6, called members only.
package com.ironsource;

public class i6 {
    public static void I(i6 target, int number, String value) {
    }
}
