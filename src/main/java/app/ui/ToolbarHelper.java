package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.appcompat.widget.Toolbar;

/**
 * Pushes a toolbar's content below the status bar by setting its top padding to the platform's
 * status bar height; setup and styleToolbar only delegate to setupToolbar.
 */
public class ToolbarHelper {
    public static void setupToolbar(Context context, Toolbar toolbar) {
        if (toolbar == null) {
            return;
        }
        Resources res = context.getResources();
        // The height is looked up by name in the android package; if that resource is missing, id
        // is 0 and the top padding becomes 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        int top = id > 0 ? res.getDimensionPixelSize(id) : 0;
        // Only the top padding changes and it is set, not added, so calling this twice does not
        // stack the offset.
        toolbar.setPadding(toolbar.getPaddingLeft(), top, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    public static void setup(Context context, Toolbar toolbar) {
        setupToolbar(context, toolbar);
    }

    public static void styleToolbar(Context context, Toolbar toolbar) {
        setupToolbar(context, toolbar);
    }
}
