// Stand-in for the Facebook core SDK (not served): i, called members only.
package com.facebook.appevents;

import com.bumptech.glide.e_2;

import java.util.concurrent.ScheduledFuture;

public class i {
    public static e_2 a = new e_2(1);
    public static ScheduledFuture<?> c;

    public static void d(FlushReason reason) {
    }
}
