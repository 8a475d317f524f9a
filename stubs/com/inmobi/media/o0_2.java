// Stand-in for the InMobi SDK (not served): com.inmobi.media.o0_2, called members only.
package com.inmobi.media;

import android.app.Activity;

public class o0_2 {
    public static void a(o0_2 target, ec view, long time, boolean flag, Jb info) {}
    public static void a(o0_2 target, Activity activity, long time, boolean flag, Jb info) {}
}
