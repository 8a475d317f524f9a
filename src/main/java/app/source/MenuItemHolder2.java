package app.source;

import android.view.MenuItem;

import com.zensanex.vody.activity.MediaDetailsActivity;

/**
 * Holds a menu item of MediaDetailsActivity together with an index.
 */
public final class MenuItemHolder2 {
  public final MediaDetailsActivity activity2;
  public final MenuItem item;
  public final int index;

  public MenuItemHolder2(MediaDetailsActivity act, MenuItem item, int index) {
    this.index = index;
    this.activity2 = act;
    this.item = item;
  }
}
