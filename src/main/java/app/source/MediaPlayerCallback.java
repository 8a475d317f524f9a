package app.source;

import com.zensanex.vody.activity.MediaPlayerActivity;
import ui.UiVisibilityListener;

/**
 * Visibility listener that does nothing besides reading a static of MediaPlayerActivity.
 */
public final class MediaPlayerCallback implements UiVisibilityListener {
    @Override
    public void onVisibilityChange(int visibility) {
        String tag = MediaPlayerActivity.TAG;
    }
}
