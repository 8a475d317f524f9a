// Stand-in for ExoPlayer 2's VideoFrameReleaseHelper as its obfuscated build exposes it (media3 keeps DisplayHelper private): the display listener type and the vsync fields.
package com.google.android.exoplayer2.video;

import android.view.Display;

public class VideoFrameReleaseHelper {
    public long k;
    public long l;

    public interface DisplayHelper {
        interface Listener {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
