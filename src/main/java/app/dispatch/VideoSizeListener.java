package app.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.inmobi.media.l9;
import com.inmobi.media.v7;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final int kind;

    public final View target;

    public VideoSizeListener(View view, int i) {
        this.kind = i;
        this.target = view;
    }

    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        switch (this.kind) {
            case 0:
                l9.c((l9) this.target, mediaPlayer, i, i2);
                return;
            default:
                v7.a((v7) this.target, mediaPlayer, i, i2);
                return;
        }
    }
}
