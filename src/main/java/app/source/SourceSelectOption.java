package app.source;

import com.zensanex.vody.activity.MediaPlayerActivity;

import app.dialog.ListItem;

public final class SourceSelectOption extends ListItem {
    public final MediaPlayerActivity activity;

    public SourceSelectOption(MediaPlayerActivity playerActivity, String title, String label) {
        super(title, label);
        this.activity = playerActivity;
    }

    @Override
    public final void onSelected() {
        MediaPlayerActivity playerActivity = this.activity;
        playerActivity.speedItem = this;
        playerActivity.setSubtitleTextScale(MediaPlayerActivity.PLAYBACK_SPEEDS[this.position]);
    }
}
