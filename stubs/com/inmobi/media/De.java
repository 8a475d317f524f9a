// Stand-in for the InMobi SDK (not served): com.inmobi.media.De, called members only.
package com.inmobi.media;

import android.content.Context;

public class De {
    public static void b(Context context) {}
    public static void d(Context context) {}
}
