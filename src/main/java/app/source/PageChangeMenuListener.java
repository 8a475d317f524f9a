package app.source;

import androidx.viewpager.widget.ViewPager;

import com.zensanex.vody.activity.EpisodeListActivity;

public final class PageChangeMenuListener extends ViewPager.SimpleOnPageChangeListener {
    public final EpisodeListActivity activity;

    public PageChangeMenuListener(EpisodeListActivity episodeListActivity) {
        this.activity = episodeListActivity;
    }

    @Override
    public final void onPageSelected(int i) {
        this.activity.invalidateOptionsMenu();
    }
}
