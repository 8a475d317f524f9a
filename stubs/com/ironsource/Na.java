// Stand-in for the ironSource SDK (not served): Na, called members only.
package com.ironsource;

public class Na {
    public static void l(Na target, long value) {
    }
}
