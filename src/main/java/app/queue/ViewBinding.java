/*
 * Inflates the item_article_search layout and looks up its title, thumbnail and badge views once,
 * so a holder can keep them without repeated findViewById calls.
 */
package app.queue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensanex.vody.R;

public final class ViewBinding {
    public final View root;
    public final View titleView;
    public final View thumbnailView;
    public final View badgeView;

    private ViewBinding(View root) {
        this.root = root;
        this.titleView = root.findViewById(R.id.article_title);
        this.thumbnailView = root.findViewById(R.id.article_thumbnail);
        // findViewById returns null for any id that is missing from the layout, so these fields
        // can be null.
        this.badgeView = root.findViewById(R.id.article_badge);
    }

    public static ViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout params and the caller, such as
        // a RecyclerView, attaches the view itself.
        return new ViewBinding(inflater.inflate(R.layout.item_article_search, parent, false));
    }
}
