package app.source;

import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.player.subtitles.mode.Subtitles;

import app.dialog.ListItem;

public class SubtitleItem extends ListItem {
    public final MediaPlayerActivity activity;
    public final Subtitles subtitles;

    public SubtitleItem(MediaPlayerActivity playerActivity, Subtitles subtitles, String label) {
        super(subtitles == null ? null : subtitles.getUrl(), label);
        this.activity = playerActivity;
        this.subtitles = subtitles;
    }

    @Override
    public void onSelected() {
        this.activity.subtitleItem = this;
    }
}
