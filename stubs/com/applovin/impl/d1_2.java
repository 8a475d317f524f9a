// Stand-in for the AppLovin SDK (not served): com.applovin.impl.d1_2, called members only.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class d1_2 {
    public static void b(d1_2 target, View view, FrameLayout layout, ViewTreeObserver observer, Object listener) {}
    public static void g(d1_2 target, View view, FrameLayout layout) {}
}
