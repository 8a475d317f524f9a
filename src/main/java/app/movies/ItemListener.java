package app.movies;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import listeners.Callback2;
import app.scrape.ScrapeUtils;

import com.zensanex.vody.R;
import com.zensanex.vody.activity.MediaDetailsActivity;
import com.zensanex.vody.model.MediaInfo;
import com.safedk.android.utils.Logger;

public final class ItemListener implements Callback2, SwipeRefreshLayout.OnRefreshListener {
    // 0 and 1: item clicks, 2: pull to refresh
    public final int mode;
    public final SimilarMoviesFragment fragment;

    public ItemListener(SimilarMoviesFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position) {
        switch (mode) {
            case 0: {
                SimilarMoviesFragment fragment = this.fragment;
                Intent intent = new Intent(fragment.getActivity(), MediaDetailsActivity.class);
                intent.putExtra(ScrapeUtils.decode("", ""), (Parcelable) fragment.adapter.items.get(position));
                startActivitySafely(fragment, intent);
                return;
            }
            default: {
                SimilarMoviesFragment fragment = this.fragment;
                MediaInfo movieResult = (MediaInfo) fragment.adapter.items.get(position);

                Intent intent = new Intent(fragment.getActivity(), MediaDetailsActivity.class);
                intent.putExtra(ScrapeUtils.decode("", ""), movieResult);
                startActivitySafely(fragment, intent);
                return;
            }
        }
    }

    @Override
    public void onRefresh() {
        SimilarMoviesFragment fragment = this.fragment;

        fragment.adapter.loadMoreModule().setEnabled(false);

        boolean isConnected = com.blankj.utilcode.util.NetworkUtils.isConnected();
        if (isConnected) {
            fragment.adapter.loadMoreModule().setEnabled(false);
            fragment.loadSimilar();
        } else {
            fragment.progressBar.setVisibility(View.GONE);
            fragment.recyclerView.setVisibility(View.VISIBLE);
            fragment.refreshLayout.setRefreshing(false);
            fragment.showSnackbar(fragment.getString(R.string.failedretry));
        }
    }

    public static void startActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
