package app.movies;

import android.view.View;

import app.tmdb.detail.TmdbApiHolder;
import indicator.TabIndicator;

import com.zensanex.vody.R;
import com.zensanex.vody.fragment.MoviesFragment;

public final class RetryClickListener implements View.OnClickListener {
    public final MoviesFragmentState holder;
    public final TabIndicator callback;
    public final int position;

    public RetryClickListener(MoviesFragmentState holder, TabIndicator callback, int position) {
        this.holder = holder;
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        final MoviesFragmentState holder = this.holder;

        final TabIndicator callback = this.callback;
        int position = this.position;
        callback.onPageSelected(position);

        MoviesFragment fragment = holder.fragment;
        TmdbApiHolder presenter = fragment.presenter;
        io.reactivex.rxjava3.disposables.Disposable disposables = presenter.disposables;

        // Cancel the request that is still running
        if (disposables != null && !disposables.isDisposed()) {
            presenter.disposables.dispose();
            presenter.disposables = null;
        }

        fragment.swipeRefreshLayout.setRefreshing(false);
        fragment.sortMode = position;

        boolean isConnected = com.blankj.utilcode.util.NetworkUtils.isConnected();

        if (isConnected) {
            fragment.adapter.loadMoreModule().setEnabled(false);
            fragment.pageInfo.reset();
            fragment.progressBar.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
            fragment.loadMovies();
        } else {
            fragment.showSnackbar(fragment.getString(R.string.failedretry));
        }
    }
}
