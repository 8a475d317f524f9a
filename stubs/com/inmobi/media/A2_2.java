// Stand-in for the InMobi SDK (not served): com.inmobi.media.A2_2, called members only.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;

public class A2_2 {
    public static void a(A2_2 target, View view) {}
    public static void a(A2_2 target, ViewGroup container, Bf item) {}
}
