package app.movies;

import app.listener.Callback2;
import app.tmdb.holders.ReverseListEvent;
import app.util.function.ValueConsumer;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensanex.vody.R;

import java.util.Collections;
import java.util.List;

public final class SearchCallback implements Callback2, SwipeRefreshLayout.OnRefreshListener, ValueConsumer   {
    public final int mode;
    public final SeasonListFragment owner;

    public SearchCallback(SeasonListFragment seasonListFragment, int i) {
        this.mode = i;
        this.owner = seasonListFragment;
    }

    @Override
    public void onItemClick(int position) {
        switch (this.mode) {
            case 0:
                SeasonListFragment seasonListFragment = this.owner;
                seasonListFragment.openEpisodeList(position);
                return;
            default:
                SeasonListFragment seasonListFragment2 = this.owner;
                seasonListFragment2.openEpisodeList(position);
                return;
        }
    }

    @Override
    public void onRefresh() {
        SeasonListFragment seasonListFragment = this.owner;
        seasonListFragment.adapter.getConfig().setPagingEnabled(false);
        boolean connected = com.blankj.utilcode.util.NetworkUtils.isConnected();
        if (connected) {
            seasonListFragment.adapter.getConfig().setPagingEnabled(false);
            seasonListFragment.loadDetails();
            return;
        }
        seasonListFragment.loadingBar.setVisibility(View.GONE);
        seasonListFragment.recyclerView.setVisibility(View.VISIBLE);
        seasonListFragment.refreshLayout.setRefreshing(false);
        seasonListFragment.showSnackbar(seasonListFragment.getString(R.string.no_internet));
    }

    @Override
    public void accept(Object o) {
        SeasonListFragment seasonListFragment = this.owner;
        // Flip the shown order when a reverse event arrives
        if ((o instanceof ReverseListEvent) && !seasonListFragment.adapter.items.isEmpty()) {
            List mutableList = seasonListFragment.adapter.items;
            Collections.reverse(mutableList);
            seasonListFragment.adapter.setItems(mutableList);
        }
    }
}
