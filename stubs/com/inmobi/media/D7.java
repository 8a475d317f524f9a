// Stand-in for the InMobi SDK (not served): com.inmobi.media.D7, called members only.
package com.inmobi.media;

public class D7 {
    public static void a(D7 target, F7 item, boolean flag) {}
}
