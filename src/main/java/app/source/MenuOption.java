/*
 * Abstract BaseActivityItem that passes the player activity and a title to its superclass
 * constructor.
 */
package app.source;

import com.zensanex.vody.activity.MediaPlayerActivity;

public abstract class MenuOption extends BaseActivityItem {
    public MenuOption(MediaPlayerActivity activity, String title) {
        super(activity, title);
    }
}
