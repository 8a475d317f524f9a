package app.movies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.MediaAdapter;
import app.network.ApiClientBuilder;
import app.lifecycle.BaseFragment;
import config.ApiConfig;
import app.decor.GridSpacingDecoration;
import detail.SimilarObserver;
import detail.SimilarPresenter;
import detail.SimilarResultMapper;
import schedulers.Schedulers2;
import app.scrape.ScrapeUtils;
import app.tmdb.TmdbMovieApi;
import app.tmdb.TmdbTvApi;

import com.zensanex.vody.R;
import com.zensanex.vody.model.MediaInfo;

public class SimilarMoviesFragment extends BaseFragment {
    public SimilarPresenter presenter;
    public View rootView;
    public ProgressBar progressBar;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public MediaAdapter adapter;
    public MediaInfo mediaInfo;

    public final void showSnackbar(String message) {
        com.blankj.utilcode.util.i snackbar = com.blankj.utilcode.util.i.b(rootView);
        snackbar.b = message;
        String actionText = getString(R.string.ok);
        int actionColor = ContextCompat.getColor(com.blankj.utilcode.util.Utils.getApp(), R.color.colorAccent);
        SnackbarDismissListener dismissListener = new SnackbarDismissListener(0);
        snackbar.g = actionText;
        snackbar.h = actionColor;
        snackbar.i = dismissListener;
        snackbar.a();
    }

    public final void loadSimilar() {
        int tmdbId = mediaInfo.getTmdbId();
        int type = mediaInfo.getType();
        Integer page = 1;
        if (type == 1) {
            SimilarPresenter presenter = this.presenter;
            new ApiClientBuilder(ScrapeUtils.decode("", "")).build()
                    .create(TmdbMovieApi.class).getMovieRecommendations(tmdbId, page, ApiConfig.getApiKey())
                    .compose(presenter.fragment.bindToLifecycle()).map(new SimilarResultMapper(0))
                    .observeOn(Schedulers2.mainThread()).subscribe(new SimilarObserver(presenter, 1));
        } else {
            SimilarPresenter presenter = this.presenter;
            new ApiClientBuilder(ScrapeUtils.decode("", "")).build()
                    .create(TmdbTvApi.class).getTvRecommendations(tmdbId, page, ApiConfig.getApiKey())
                    .compose(presenter.fragment.bindToLifecycle()).map(new SimilarResultMapper(1))
                    .observeOn(Schedulers2.mainThread()).subscribe(new SimilarObserver(presenter, 0));
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean isConnected = com.blankj.utilcode.util.NetworkUtils.isConnected();
        if (isConnected) {
            loadSimilar();
        } else {
            getActivity();
            refreshLayout.setRefreshing(false);
            showSnackbar(getString(R.string.failedretry));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle savedState = getArguments();
        mediaInfo = savedState.getParcelable(ScrapeUtils.decode("", ""));

        presenter = new SimilarPresenter(this, this);

        return inflater.inflate(R.layout.fragment_similar_movies, container, false);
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
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefreshlayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        adapter = new MediaAdapter();
        adapter.loadMoreModule().setEnabled(false);

        getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(3));

        // Empty view shown by the adapter when there are no results
        View emptyView = getLayoutInflater().inflate(R.layout.view_grid_empty, null);
        if (emptyView != null) {
            ((TextView) emptyView.findViewById(R.id.empty_text)).setTextSize(2, 14.0F);
        }
        adapter.setEmptyView(emptyView);

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.itemClickListener = new ItemListener(this, 1);

        refreshLayout.setOnRefreshListener(new ItemListener(this, 2));
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        adapter.itemClickListener = new ItemListener(this, 0);
    }
}
