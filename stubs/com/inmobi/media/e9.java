// Stand-in for the InMobi SDK (not served): com.inmobi.media.e9, called members only.
package com.inmobi.media;

import android.view.View;

public class e9 {
    public static void a(e9 target, View view) {}
}
