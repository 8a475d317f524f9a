// Stand-in for the AppLovin SDK (not served): com.applovin.impl.c4_2, called members only.
package com.applovin.impl;

import android.view.View;
import java.util.List;

public class c4_2 {
    public static void a(c4_2 target, String value, Runnable runnable) {}
    public static void g(c4_2 target, View view, List list) {}
}
