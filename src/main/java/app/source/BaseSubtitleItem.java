package app.source;

import com.zensanex.vody.activity.MediaPlayerActivity;
import com.zensanex.vody.player.opensubtitles.OpenSubtitle;
import app.dialog.ListItem;

/**
 * List item for an OpenSubtitle entry.
 *
 * Depends on:
 * - subtitle is OpenSubtitle
 * - the first ListItem value is the subtitle's download link
 */
public class BaseSubtitleItem extends ListItem {
    /**
     * Calling activity
     */
    public final MediaPlayerActivity activity;
    public final OpenSubtitle subtitle;

    public BaseSubtitleItem(MediaPlayerActivity activity, OpenSubtitle sub, String text) {
        super((sub == null) ? null : sub.getSubDownloadLink(), text);
        this.activity = activity;
        this.subtitle = sub;
    }

    @Override
    public void onSelected() {
        activity.subtitleTrackItem = this;
    }
}
