// Stand-in for the InMobi SDK (not served): com.inmobi.media.Ya, called members only.
package com.inmobi.media;

import android.content.Context;

public class Ya {
    public static void a(Context context) {}
}
