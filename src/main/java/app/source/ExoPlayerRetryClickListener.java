package app.source;

import android.content.DialogInterface;

import com.zensanex.vody.activity.ExoPlayerActivity;

public final class ExoPlayerRetryClickListener implements DialogInterface.OnClickListener {
    public final ExoPlayerActivity activity;
    public final long positionMs;

    public ExoPlayerRetryClickListener(ExoPlayerActivity exoPlayerActivity, long j) {
        this.activity = exoPlayerActivity;
        this.positionMs = j;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ExoPlayerActivity exoPlayerActivity = this.activity;
        exoPlayerActivity.startPlayback(this.positionMs, exoPlayerActivity.movieSource.url, exoPlayerActivity.title);
    }
}
