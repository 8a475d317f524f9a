// Stand-in for the InMobi SDK (not served): com.inmobi.media.O4, called members only.
package com.inmobi.media;

public class O4 {
    public static void a(O4 target, long value) {}
    public static Thread a(Runnable runnable) { return new Thread(runnable); }
    public static Thread b(Runnable runnable) { return new Thread(runnable); }
}
