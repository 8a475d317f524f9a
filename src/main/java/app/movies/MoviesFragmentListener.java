package app.movies;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listeners.Callback2;
import listeners.EmptyRetryListener;
import app.scrape.ScrapeUtils;

import com.zensanex.vody.activity.MediaDetailsActivity;
import com.zensanex.vody.fragment.MoviesFragment;
import com.zensanex.vody.model.MediaInfo;
import com.safedk.android.utils.Logger;

public final class MoviesFragmentListener implements EmptyRetryListener, Callback2, SwipeRefreshLayout.OnRefreshListener {
    public final MoviesFragment fragment;

    public MoviesFragmentListener(MoviesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        MoviesFragment fragment = this.fragment;
        MediaInfo movieResult = (MediaInfo) fragment.adapter.items.get(position);

        Intent intent = new Intent(fragment.getActivity(), MediaDetailsActivity.class);
        intent.putExtra(ScrapeUtils.decode("", ""), movieResult);
        startActivitySafely(fragment, intent);
    }

    @Override
    public void onRefresh() {
        MoviesFragment fragment = this.fragment;

        fragment.adapter.loadMoreModule().setEnabled(false);
        fragment.pageInfo.reset();
        fragment.loadMovies();
    }

    @Override
    public void onEmptyRetry() {
        fragment.loadMovies();
    }

    public static void startActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
