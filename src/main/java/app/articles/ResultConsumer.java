/*
 * RxJava consumer whose kind decides where a result goes. Kind 1 posts the list to a
 * SearchViewModel's results LiveData. Any other kind hands the list to a MediaListFragment,
 * reached through the c field of the target.
 */
package app.articles;

import android.view.View;

import app.movies.MediaListFragment;
import app.search.SearchViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ResultConsumer implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public ResultConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 1:
                ((SearchViewModel) target).results.postValue((List) value);
                break;
            default: {
                MediaListFragment fragment = (MediaListFragment) ((com.facebook.crypto.a_2) target).c;
                // If the fragment or its adapter is null, the value is dropped and no view is
                // touched.
                if (fragment == null || fragment.mediaAdapter == null) {
                    return;
                }
                // Hides the spinner, shows the list and ends any pull-to-refresh before the
                // adapter receives the new list.
                fragment.progressBar.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                fragment.refreshLayout.setRefreshing(false);
                fragment.mediaAdapter.setList((List) value);
            }
        }
    }
}
