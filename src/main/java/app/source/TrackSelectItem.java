package app.source;

import androidx.annotation.NonNull;

import com.zensanex.vody.activity.MediaPlayerActivity;
import app.dialog.ListItem;

/**
 * Subtitle scale choice; its position selects the value from ExoPlayerActivity.PLAY_SPEEDS.
 *
 * Depends on:
 * - activity is ExoPlayerActivity.
 */
public final class TrackSelectItem extends ListItem {
    /**
     * Calling activity
     */
    public final MediaPlayerActivity activity;

    public TrackSelectItem(@NonNull MediaPlayerActivity activity, @NonNull String text1,
                           @NonNull String text2) {
        super(text1, text2);
        this.activity = activity;
    }

    @Override
    public void onSelected() {
        activity.selectedSpeedItem = this;
        activity.setSubtitleTextScale(MediaPlayerActivity.PLAYBACK_SPEEDS[position]);
    }
}
