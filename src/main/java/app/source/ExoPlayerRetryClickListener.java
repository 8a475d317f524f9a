package app.source;

import android.content.DialogInterface;

import com.zensanex.vody.activity.MediaPlayerActivity;

public final class ExoPlayerRetryClickListener implements DialogInterface.OnClickListener {
    public final MediaPlayerActivity activity;
    public final long positionMs;

    public ExoPlayerRetryClickListener(MediaPlayerActivity exoPlayerActivity, long j) {
        this.activity = exoPlayerActivity;
        this.positionMs = j;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MediaPlayerActivity exoPlayerActivity = this.activity;
        exoPlayerActivity.startPlayback(this.positionMs, exoPlayerActivity.movieSource.url, exoPlayerActivity.displayName);
    }
}
