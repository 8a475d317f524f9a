package app.source;

import com.zensanex.vody.activity.MediaPlayerActivity;
import app.player.UiVisibilityListener;
import app.device.DeviceInfo;

public final class FullscreenVisibilityListener implements UiVisibilityListener {
    public final MediaPlayerActivity activity;

    public FullscreenVisibilityListener(MediaPlayerActivity exoPlayerActivity) {
        this.activity = exoPlayerActivity;
    }

    @Override
    public final void applyFullscreen(int i) {
        String str = MediaPlayerActivity.SUBTITLE_GROUP_TITLE;
        MediaPlayerActivity exoPlayerActivity = this.activity;
        int i2 = 0;
        int i3;
        if (i == 8) {
            // Hide the status and navigation bars while the controls are hidden
            exoPlayerActivity.getWindow().addFlags(1024);
            i3 = (DeviceInfo.immersiveSupported ? 1024 | 2048 | 256 : 1024 | 256) | 4;
            i2 = 512 | 2 | 1;
        } else {
            exoPlayerActivity.getWindow().clearFlags(1024);
            i3 = 1024 | 512 | 256;
        }
        exoPlayerActivity.getWindow().getDecorView().setSystemUiVisibility(i3 | i2);
    }
}
