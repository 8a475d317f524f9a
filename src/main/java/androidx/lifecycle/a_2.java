/*
 * LiveData observer that refreshes a search fragment's result views whenever a list value arrives.
 * It always hides the progress bar. For a null or empty list it shows the empty layout and hides
 * the results list. For any other list it does the reverse and gives the results list a new
 * ArticleAdapter over that list. The target must be a SearchQueryListener, whose fragment field is
 * read on every change.
 */
package androidx.lifecycle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.search.ArticleAdapter;
import app.search.SearchQueryListener;

import com.zensanex.vody.oldmoviedb.activity.ui.search.SearchFragment;

import java.util.List;

public final class a_2 implements Observer<Object> {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        SearchFragment fragment = ((SearchQueryListener) target).fragment;
        // Without a binding there are no views to update, so the value is dropped.
        if (fragment.binding == null) {
            return;
        }
        List list = (List) value;
        boolean empty = list == null || list.isEmpty();
        ((View) fragment.binding.progressBar).setVisibility(View.GONE);
        ((View) fragment.binding.emptyLayout).setVisibility(empty ? View.VISIBLE : View.GONE);
        RecyclerView results = (RecyclerView) fragment.binding.resultsList;
        results.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The adapter is only replaced for a non-empty list; an empty result leaves the old
        // adapter in place, hidden behind the empty layout.
        if (!empty) {
            results.setAdapter(new ArticleAdapter(fragment, list));
        }
    }
}
