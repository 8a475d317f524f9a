// Stand-in for the InMobi SDK (not served): com.inmobi.media.r2_2, called members only.
package com.inmobi.media;

import android.os.Handler;

public class r2_2 {
    public static void a(l2_2 item, r2_2 target, Handler handler) {}
}
