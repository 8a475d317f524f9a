// Stand-in for the InMobi SDK (not served): com.inmobi.media.l9, called members only.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class l9 extends View {
    public l9(Context context) {
        super(context);
    }

    public static void a(l9 target) {}
    public static void b(l9 target) {}
    public static void c(l9 target) {}
    public static void e(l9 target) {}
    public static void c(l9 target, MediaPlayer player, int width, int height) {}
}
