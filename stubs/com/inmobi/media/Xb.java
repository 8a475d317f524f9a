// Stand-in for the InMobi SDK (not served): com.inmobi.media.Xb, called members only.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class Xb {
    public static boolean a(View view, MotionEvent event) { return false; }
}
