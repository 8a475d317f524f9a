package app.source;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.zensanex.vody.activity.MediaDetailsActivity;

/**
 * Refreshes the activity's options menu whenever another page is selected.
 */
public final class MediaPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final MediaDetailsActivity activity;

    public MediaPageChangeListener(@NonNull MediaDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int index) {
        activity.invalidateOptionsMenu();
    }
}
