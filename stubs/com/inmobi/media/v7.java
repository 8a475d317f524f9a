// Stand-in for the InMobi SDK (not served): com.inmobi.media.v7, called members only.
package com.inmobi.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

public class v7 extends View {
    public v7(Context context) {
        super(context);
    }

    public static void a(v7 target, MediaPlayer player, int width, int height) {}
}
