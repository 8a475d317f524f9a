// Stand-in for the InMobi SDK (not served): com.inmobi.media.P0, called members only.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class P0 {
    public static void a(S0_2 target, WeakReference reference) {}
    public static void b(S0_2 target, WeakReference reference) {}
}
