package binding;

import android.view.View;

/**
 * Mutable holder for the detail screen's views; it has no constructor, so each view is assigned
 * directly.
 */
public final class DetailBinding {
    public View rootLayout;
    public View headerImage;
    public View collapsingToolbar;
    public View frameLayout;
    public View logoImage;
    public View toolbar;
    public View contentLayout;
}
