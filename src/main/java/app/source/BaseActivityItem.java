package app.source;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.dialog.ListItem;

/**
 * ListItem that keeps a reference to its parent Activity.
 */
public abstract class BaseActivityItem extends ListItem {
    /**
     * Calling activity
     */
    public final AppCompatActivity activity;

    public BaseActivityItem(@NonNull AppCompatActivity activity, @NonNull String text) {
        super(text, null);
        this.activity = activity;
    }
}
