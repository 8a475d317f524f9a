package app.source;

import androidx.annotation.NonNull;

import com.zensanex.vody.activity.ExoPlayerActivity;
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
    public final ExoPlayerActivity activity;

    public TrackSelectItem(@NonNull ExoPlayerActivity activity, @NonNull String text1,
                           @NonNull String text2) {
        super(text1, text2);
        this.activity = activity;
    }

    @Override
    public void onSelected() {
        activity.selectedSpeedItem = this;
        activity.setSubtitleScale(ExoPlayerActivity.PLAY_SPEEDS[position]);
    }
}
