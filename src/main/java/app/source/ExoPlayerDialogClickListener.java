package app.source;

import android.content.DialogInterface;

import com.zensanex.vody.activity.MediaPlayerActivity;

public final class ExoPlayerDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final MediaPlayerActivity activity;

    public ExoPlayerDialogClickListener(MediaPlayerActivity exoPlayerActivity, int i) {
        this.action = i;
        this.activity = exoPlayerActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MediaPlayerActivity exoPlayerActivity = this.activity;
        switch (this.action) {
            case 0:
                String str = MediaPlayerActivity.SUBTITLE_GROUP_TITLE;
                exoPlayerActivity.finish();
                return;
            default:
                exoPlayerActivity.startPlayback(0L, exoPlayerActivity.movieSource.url, exoPlayerActivity.displayName);
                return;
        }
    }
}
