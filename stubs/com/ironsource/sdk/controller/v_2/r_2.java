// Stand-in for the ironSource SDK (not served): r_2, called members only.
package com.ironsource.sdk.controller.v_2;

public class r_2 {
    public static void b(r_2 target, boolean flag, String value) {
    }
}
