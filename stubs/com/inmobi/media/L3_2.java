// Stand-in for the InMobi SDK (not served): com.inmobi.media.L3_2, called members only.
package com.inmobi.media;

public class L3_2 {
    public static void L() {}
    public static void N() {}
    public static void P() {}
    public static void R() {}
}
