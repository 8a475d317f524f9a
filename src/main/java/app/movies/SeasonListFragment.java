package app.movies;

import app.source.ActivityObserver;
import app.scrape.ScrapeUtils;
import app.tmdb.TmdbTvApi;
import app.tmdb.detail.MediaDetailPresenter;
import app.tmdb.detail.ResponseMapper;
import app.network.ApiClientBuilder;
import app.config.ApiConfig;
import app.rx.Schedulers2;
import app.adapter.MediaAdapter;
import app.decor.GridSpacingDecoration;
import handlers.EventCallbackHandler;
import app.ads.TaggedDispatcher;
import app.lifecycle.BaseFragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensanex.vody.R;
import com.zensanex.vody.activity.EpisodeListActivity;
import com.zensanex.vody.model.MediaInfo;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

public class SeasonListFragment extends BaseFragment {
    public MediaDetailPresenter presenter;
    public MediaInfo mediaInfo;
    public ProgressBar loadingBar;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public MediaAdapter adapter;
    public View rootView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null)
            mediaInfo = getArguments().getParcelable(ScrapeUtils.xorDecode("", ""));

        presenter = new MediaDetailPresenter(this, this);
        return inflater.inflate(R.layout.fragment_season_list, container, false);
    }

    @Override
    public final void onDestroy() {
        presenter = null;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rootView = view;
        loadingBar = view.findViewById(R.id.loadingBar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.searchRecyclerview);

        adapter = new MediaAdapter(null, R.layout.item_grid_page, 1);
        adapter.getConfig().setPagingEnabled(false);

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(new GridSpacingDecoration(4));
        MediaAdapter headerTarget = adapter;
        View headerView = getLayoutInflater().inflate(R.layout.item_search_results, null);
        if (headerView != null) {
            TextView titleView = headerView.findViewById(R.id.titleTxt);
            titleView.setTextSize(2, 14.0F);
        }

        headerTarget.addHeaderView(headerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        adapter.itemListener = new SearchCallback(this, 1);

        refreshLayout.setOnRefreshListener(new SearchCallback(this, 2));

        loadingBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    public final void openEpisodeList(int position) {
        ArrayList seasonList = (ArrayList) adapter.items;
        Intent intent = new Intent(getActivity(), EpisodeListActivity.class);
        intent.putExtra(ScrapeUtils.xorDecode("", ""), mediaInfo);
        intent.putExtra(ScrapeUtils.xorDecode("", ""), (Parcelable) seasonList.get(position));
        intent.putParcelableArrayListExtra(ScrapeUtils.xorDecode("", ""), seasonList);
        startActivityFromFragment(this, intent);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        adapter.itemListener = new SearchCallback(this, 0);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            loadDetails();
        } else {
            getActivity();
            refreshLayout.setRefreshing(false);
            showSnackbar(getString(R.string.no_internet));
        }
        ((io.reactivex.rxjava3.subjects.Subject) TaggedDispatcher.getInstance().target).compose(bindUntilDestroy()).observeOn(Schedulers2.mainThread())
                .subscribe(new SearchCallback(this, 3), new EventCallbackHandler(6));
    }

    public final void loadDetails() {
        MediaDetailPresenter detailPresenter = presenter;
        MediaInfo info = this.mediaInfo;
        new ApiClientBuilder(ScrapeUtils.xorDecode("", "")).build().create(TmdbTvApi.class)
                .getTvInfoBasic(info.getTmdbId(), ApiConfig.getApiKey()).map(new ResponseMapper(2)).observeOn(Schedulers2.mainThread())
                .compose(detailPresenter.fragment.bindUntilDestroy())
                .subscribe(new ActivityObserver(detailPresenter, 5));
    }

    public final void showSnackbar(String message) {
        com.blankj.utilcode.util.i snackbar = com.blankj.utilcode.util.i.b(this.rootView);
        if (message == null) {
            throw new NullPointerException("Argument 'msg' of type CharSequence (#0 out of 1, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
        }
        snackbar.b = message;
        String actionText = this.getString(R.string.okay);
        int color = ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), R.color.colorAccent);
        SnackbarDismissListener listener = new SnackbarDismissListener(1);
        if (actionText == null) {
            throw new NullPointerException("Argument 'text' of type CharSequence (#0 out of 3, zero-based) is marked by @androidx.annotation.NonNull but got null for it");
        }
        snackbar.g = actionText;
        snackbar.h = color;
        snackbar.i = listener;
        snackbar.a();
    }

    // Logs the launch and skips it when no intent is given
    public static void startActivityFromFragment(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
