package app.movies;

import app.source.ActivityObserver;
import app.scrape.ScrapeUtils;
import app.tmdb.TmdbSearchApi;
import app.adapter.MediaAdapter;
import app.network.ApiClientBuilder;
import app.config.ApiConfig;
import app.rx.Schedulers2;
import ui.EmptyStateProvider;
import app.decor.GridSpacingDecoration;
import app.lifecycle.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensanex.vody.R;
import com.zensanex.vody.activity.SearchActivity;
import com.zensanex.vody.model.PageInfo;

public class SearchResultsFragment extends BaseFragment {
    public static final String ARG_QUERY = ScrapeUtils.xorDecode("", "");
    public ProgressBar loadingBar;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public RelativeLayout emptyView;
    public TextView messageText;
    public ImageView placeholderImage;
    public String query = "";
    public final PageInfo pageInfo = new PageInfo();
    public MediaAdapter adapter;
    public com.facebook.crypto.a_2 pagingHelper;

    public static SearchResultsFragment newInstance(int type, boolean showResults) {
        SearchResultsFragment fragment = new SearchResultsFragment();
        Bundle args = new Bundle();
        args.putInt(ScrapeUtils.xorDecode("", ""), type);
        args.putBoolean(ScrapeUtils.xorDecode("", ""), showResults);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            query = getArguments().getString(ARG_QUERY);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_result, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pagingHelper = new com.facebook.crypto.a_2(this, 16, this, false);
        loadingBar = view.findViewById(R.id.loadingBar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.searchRecyclerview);
        emptyView = view.findViewById(R.id.emptyView);
        messageText = view.findViewById(R.id.messageText);
        placeholderImage = view.findViewById(R.id.placeholderImage);
        adapter = new MediaAdapter();
        adapter.getConfig().listener = new SearchFragmentListener(this);
        adapter.getConfig().setPagingEnabled(true);
        adapter.getConfig().autoLoadAtEdge = false;
        adapter.getConfig().emptyStateProvider = new EmptyStateProvider(0);
        MediaAdapter headerTarget = adapter;
        View headerView = getLayoutInflater().inflate(R.layout.item_search_results, null);
        if (headerView != null) {
            TextView titleView = headerView.findViewById(R.id.titleTxt);
            // Type 1 lists movies, any other type lists TV shows
            titleView.setText((getArguments() != null ? getArguments().getInt(ScrapeUtils.xorDecode("", ""), 1) : 1) == 1 ? R.string.movies : R.string.tv_shows);
            titleView.setTextSize(2, 14.0F);
        }
        headerTarget.addHeaderView(headerView);
        adapter.itemListener = new SearchFragmentListener(this);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(3));
        recyclerView.setAdapter(adapter);
        refreshLayout.setColorSchemeColors(android.R.color.holo_orange_light, android.R.color.holo_blue_light, android.R.color.holo_green_light, android.R.color.holo_red_light);
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(new SearchFragmentListener(this));
        if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            try {
                messageText.setText(getText(R.string.no_internet));
                ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this)
                        .load(R.drawable.ic_no_internet).override(100, 100))
                        .into(placeholderImage);
                recyclerView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (getArguments() != null && getArguments().getBoolean(ScrapeUtils.xorDecode("", ""), false)) {
                showList();
            } else {
                try {
                    messageText.setText(getString(R.string.tap_to_retry));
                    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this)
                            .load(R.drawable.ic_search_foreground).override(100, 100))
                            .into(placeholderImage);
                    recyclerView.setVisibility(View.GONE);
                    emptyView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void loadPage() {
        if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
            refreshLayout.setRefreshing(false);
            adapter.getConfig().clear();
            String message = this.getString(R.string.no_internet);
            this.showList();
            loadingBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            FragmentActivity activity = this.getActivity();
            if (activity instanceof SearchActivity) {
                ((SearchActivity) activity).showSnackbar(message);
            } else {
                Toast.makeText(this.getActivity(), message, Toast.LENGTH_SHORT).show();
            }
        } else {
            com.facebook.crypto.a_2 helper = pagingHelper;
            int path = getArguments() != null ? getArguments().getInt(ScrapeUtils.xorDecode("", ""), 1) : 1;

            String searchQuery = query;
            int page = pageInfo.page;
            ApiClientBuilder client = new ApiClientBuilder(ScrapeUtils.xorDecode("", ""));
            ActivityObserver observer = new ActivityObserver(helper, 4);
            BaseFragment fragment = (SearchResultsFragment) helper.c;
            if (path == 1) {
                client.build().create(TmdbSearchApi.class).searchMovies(searchQuery, page, ApiConfig.getApiKey()).compose(fragment.bindUntilDestroy()).map(new com.google.firebase.c_2(28))
                        .observeOn(Schedulers2.mainThread()).subscribe(observer);
            } else {
                client.build().create(TmdbSearchApi.class).searchTvShows(searchQuery, page, ApiConfig.getApiKey()).compose(fragment.bindUntilDestroy()).map(new com.google.firebase.c_2(29))
                        .observeOn(Schedulers2.mainThread()).subscribe(observer);
            }
        }
    }

    public final void showList() {
        refreshLayout.setEnabled(true);
        View empty = emptyView;
        if (empty != null) {
            empty.setVisibility(View.GONE);
        }

        View list = recyclerView;
        if (list != null) {
            list.setVisibility(View.VISIBLE);
        }
    }
}
