// Stand-in for the AppLovin SDK (not served): com.applovin.impl.z1_2, called members only.
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public class z1_2 {
    public static boolean H(View view, MotionEvent event) { return false; }
}
