/*
 * Receives article lists from a LiveData and shows each one in the fragment's RecyclerView, hiding
 * the loading spinner once data arrives.
 */
package observers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.search.ArticleAdapter;

import com.zensanex.vody.oldmoviedb.activity.ui.favorites.FavoritesFragment;

import java.util.List;

public final class FavoritesObserver implements Observer<List> {
    public final FavoritesFragment fragment;
    public final RecyclerView recyclerView;
    public final int kind;

    public FavoritesObserver(FavoritesFragment fragment, RecyclerView recyclerView, int kind) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public void onChanged(List articles) {
        // The binding may be null, so the spinner is hidden only when it exists; a fresh adapter
        // replaces the old one either way.
        if (fragment.binding != null) {
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(new ArticleAdapter(null, articles));
    }
}
