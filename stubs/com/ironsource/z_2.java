// Stand-in for the ironSource SDK (not served): z_2, called members only.
package com.ironsource;

public class z_2 {
    public static void g(z_2 target, int number, String value) {
    }
}
