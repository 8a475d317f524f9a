// Stand-in for the InMobi SDK (not served): com.inmobi.media.m6, called members only.
package com.inmobi.media;

import android.content.Context;

public class m6 {
    public static void a(m6 target, int value) {}
    public static void a(m6 target, ec item, Context context) {}
    public static void b(m6 target) {}
    public static void c(m6 target) {}
    public static void d(m6 target) {}
    public static void e(m6 target) {}
}
