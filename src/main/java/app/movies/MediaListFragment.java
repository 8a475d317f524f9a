package app.movies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import loadmore.AdapterConfig;
import app.adapter.MediaAdapter;
import io.reactivex.rxjava3.core.Observable;
import app.articles.ResultConsumer;
import app.lifecycle.BaseFragment;
import app.scrape.ScrapeUtils;
import app.tmdb.detail.SeasonEpisodesLoader;
import ui.EmptyStateProvider;
import app.decor.GridSpacingDecoration;

import com.facebook.crypto.a_2;
import com.zensanex.vody.R;

public class MediaListFragment extends BaseFragment {
    public static final String argumentKey = ScrapeUtils.xorDecode("", "");
    public a_2 subscriptionHolder;
    public ProgressBar progressBar;
    public MediaAdapter mediaAdapter;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    public static MediaListFragment newInstance(int season) {
        MediaListFragment mediaListFragment = new MediaListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(argumentKey, season);
        mediaListFragment.setArguments(bundle);
        return mediaListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_media_list, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        a_2 a_2 = new a_2(14, false);
        a_2.c = this;
        subscriptionHolder = a_2;
        progressBar = (ProgressBar) view.findViewById(R.id.media_list_progress);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.media_list_refresh);
        recyclerView = (RecyclerView) view.findViewById(R.id.media_list_recycler);
        mediaAdapter = new MediaAdapter();
        mediaAdapter.getConfig();
        AdapterConfig config = mediaAdapter.getConfig();
        config.stateProvider = new EmptyStateProvider(0);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(3));
        MediaAdapter mediaAdapter = this.mediaAdapter;
        View inflate = getLayoutInflater().inflate(R.layout.view_grid_empty, null);
        if (inflate != null) {
            ((TextView) inflate.findViewById(R.id.empty_text)).setTextSize(2, 14.0f);
        }
        mediaAdapter.setEmptyView(inflate);
        recyclerView.setAdapter(mediaAdapter);
        mediaAdapter.itemClickListener = new RefreshAndOpenHandler(this);
        refreshLayout.setOnRefreshListener(new RefreshAndOpenHandler(this));
        progressBar.setVisibility(0);
        recyclerView.setVisibility(8);
    }

    @Override
    public void onResume() {
        super.onResume();
        a_2 a_2 = subscriptionHolder;
        int season = getArguments() != null ? getArguments().getInt(argumentKey) : 0;
        a_2.b = Observable.create(new SeasonEpisodesLoader(season))
                .subscribe(new ResultConsumer(a_2, 14));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        a_2 holder = subscriptionHolder;
        io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) holder.b;
        if (disposable != null && !disposable.isDisposed()) {
            ((io.reactivex.rxjava3.disposables.Disposable) holder.b).dispose();
        }
        holder.b = null;
        holder.c = null;
        subscriptionHolder = null;
    }
}
