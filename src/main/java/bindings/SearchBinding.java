package bindings;

import android.view.View;

/**
 * Immutable holder for the search screen's root view and its empty layout, result list, progress
 * bar and search field, all set once through the constructor.
 */
public final class SearchBinding {
    public final View root;
    public final View emptyLayout;
    public final View resultsList;
    public final View progressBar;
    public final View searchView;

    public SearchBinding(View root, View emptyLayout, View resultsList, View progressBar, View searchView) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.resultsList = resultsList;
        this.progressBar = progressBar;
        this.searchView = searchView;
    }
}
