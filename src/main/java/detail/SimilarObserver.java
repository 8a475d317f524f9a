/*
 * RxJava observer that feeds the result of a similar-titles request into the presenter's fragment.
 * On either an item or an error it first hides the progress bar, shows the list and stops the
 * refresh spinner. It then either hands the titles to the adapter or shows a retry snackbar. The
 * kind field is stored, but no code here reads it.
 */
package detail;

import android.view.View;

import app.movies.SimilarMoviesFragment;

import com.zensanex.vody.R;
import com.zensanex.vody.model.MediaApiResult;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public final class SimilarObserver implements Observer<Object> {
    public final SimilarPresenter presenter;
    public final int kind;

    public SimilarObserver(SimilarPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        SimilarMoviesFragment fragment = presenter.fragment;
        showList(fragment);
        // Each item must be a MediaApiResult; any other type throws ClassCastException. Each item
        // replaces the list shown before it.
        fragment.adapter.setList(((MediaApiResult) o).getMediaInfoList());
    }

    @Override
    public void onError(Throwable e) {
        SimilarMoviesFragment fragment = presenter.fragment;
        showList(fragment);
        fragment.showSnackbar(fragment.getString(R.string.failedserverretry));
    }

    @Override
    public void onComplete() {
    }

    /**
     * Shared by both outcomes, so the loading UI is cleared whether the request succeeds or fails.
     */
    private static void showList(SimilarMoviesFragment fragment) {
        fragment.progressBar.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.VISIBLE);
        fragment.refreshLayout.setRefreshing(false);
    }
}
