/*
 * Inflates the article-list layout without attaching it to a parent and keeps its progress and
 * recycler views as fields; findViewById leaves a field null when the layout lacks that ID.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensanex.vody.R;

public final class FavoritesBinding {
    public final View root;
    public final View progressBar;
    public final View recyclerView;

    private FavoritesBinding(View root) {
        this.root = root;
        this.progressBar = root.findViewById(R.id.article_list_progress);
        this.recyclerView = root.findViewById(R.id.article_list_recycler);
    }

    public static FavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves adding root to parent to the caller; parent only supplies layout
        // parameters.
        return new FavoritesBinding(inflater.inflate(R.layout.fragment_article_list, parent, false));
    }
}
