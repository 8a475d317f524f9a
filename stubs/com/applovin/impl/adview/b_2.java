// Stand-in for the AppLovin SDK (not served): com.applovin.impl.adview.b_2, called members only.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.view.View;

public class b_2 {
    public static boolean c(View view, MotionEvent event) { return false; }
}
