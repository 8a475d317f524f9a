// Stand-in for the InMobi SDK (not served): com.inmobi.media.D8, called members only.
package com.inmobi.media;

import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;

public class D8 {
    public static void a(D8 target, J8 item, ViewGroup container) {}
    public static void a(D8 target, d8 item, View view) {}
    public static void a(WeakReference reference) {}
    public static void b(WeakReference reference) {}
}
