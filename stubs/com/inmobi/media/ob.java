// Stand-in for the InMobi SDK (not served): com.inmobi.media.ob, called members only.
package com.inmobi.media;

public class ob {
    public static void a(Object callback, ub target) {}
}
