// Stand-in for the InMobi SDK (not served): com.inmobi.media.q8, called members only.
package com.inmobi.media;

import android.view.ViewGroup;

public class q8 {
    public static void a(q8 target, int value, ViewGroup first, ViewGroup second, h8 config) {}
}
