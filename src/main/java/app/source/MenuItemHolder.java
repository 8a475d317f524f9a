package app.source;

import android.view.MenuItem;

import com.zensanex.vody.activity.EpisodeListActivity;

public final class MenuItemHolder {
    public final int index;
    public final EpisodeListActivity activity;
    public final MenuItem menuItem;

    public MenuItemHolder(EpisodeListActivity episodeListActivity, MenuItem menuItem, int i) {
        this.index = i;
        this.activity = episodeListActivity;
        this.menuItem = menuItem;
    }
}
