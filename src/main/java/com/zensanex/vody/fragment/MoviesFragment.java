package com.zensanex.vody.fragment;

import app.source.ActivityObserver;
import app.source.SnackbarDismissClickListener;

import app.adapter.MediaAdapter;

import loadmore.AdapterConfig;

import settings.ApiConfig;

import app.network.ApiClientBuilder;

import app.ads2.AdManager;

import app.lifecycle.BaseFragment;

import crypto.StringCipher;

import indicator.IndicatorAction;
import indicator.IndicatorCallback;
import indicator.IndicatorConfig;
import indicator.IndicatorState;

import navigator.IndicatorNavigator;
import navigator.NavigatorObserver;

import app.movies.MoviesFragmentListener;
import app.movies.MoviesFragmentState;

import schedulers.Schedulers2;

import app.tmdb.detail.TmdbApiHolder;
import app.tmdb.detail.TmdbDetailApi;

import ui.EmptyStateProvider;

import app.decor.GridSpacingDecoration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.NetworkUtils;
import com.facebook.appevents.g;
import com.google.android.material.snackbar.Snackbar;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MainActivity;
import com.zensanex.vody.activity.PremiumActivity;
import com.zensanex.vody.activity.SearchActivity;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.model.PageInfo;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MoviesFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener {

    public TmdbApiHolder presenter;
    public ProgressBar progressBar;
    public SwipeRefreshLayout swipeRefreshLayout;

    public RecyclerView recyclerView;
    public MediaAdapter adapter;

    public final PageInfo pageInfo = new PageInfo();

    public LinearLayout adContainer;
    public MyAdView adView;

    public int category = 1;
    public int sortMode = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_movies, container, false);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            category = getArguments().getInt(StringCipher.xorDecode("", ""));
        }

        adContainer = view.findViewById(R.id.adContainer);
        AdManager adManager = AdManager.getInstance(getActivity());
        adView = adManager.loadBanner(getActivity(), adContainer);

        presenter = new TmdbApiHolder(this, this);
        progressBar = view.findViewById(R.id.progressBar);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);
        adapter = new MediaAdapter();

        AdapterConfig config = adapter.getConfig();
        config.listener = new MoviesFragmentListener(this);
        config.setEnableLoadMore(true);
        EmptyStateProvider provider = new EmptyStateProvider(0);
        adapter.getConfig().emptyStateProvider = provider;
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(3));
        View layout = getLayoutInflater().inflate(R.layout.item_title, null);
        if (layout != null) {
            TextView adapterTitle = layout.findViewById(R.id.item_adapter_title);
            adapterTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }
        adapter.addHeader(layout);
        recyclerView.setAdapter(adapter);
        adapter.retryListener = new MoviesFragmentListener(this);
        swipeRefreshLayout.setOnRefreshListener(new MoviesFragmentListener(this));
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        loadMovies();

        updateActionBar();

        MagicIndicator magicIndicator = view.findViewById(R.id.magic_indicator);

        Context context = getContext();
        IndicatorNavigator commonNavigator = new IndicatorNavigator(context);
        commonNavigator.scrollPivotX = 0.5f;
        commonNavigator.followTouch = true;
        commonNavigator.adjustMode = true;
        commonNavigator.smoothScroll = true;
        commonNavigator.itemPositions = new ArrayList<>();
        commonNavigator.observer = new NavigatorObserver(commonNavigator);

        IndicatorState state = new IndicatorState();
        state.itemStates = new SparseBooleanArray();
        state.itemOffsets = new SparseArray<>();
        commonNavigator.state = state;
        state.navigator = commonNavigator;

        IndicatorConfig config2 = new IndicatorConfig();
        ArrayList<MagicIndicator> indicators = new ArrayList<>();
        config2.items = indicators;                     // 将指示器列表加入到实体中
        config2.duration = 150;                 // 设置切换时的动画时间
        config2.interpolator = new AccelerateDecelerateInterpolator(); // 设置切换时的动画行为
        config2.onSelect = new IndicatorAction(config2, 0);
        config2.onDeselect = new IndicatorCallback(config2, 0);
        commonNavigator.setAdapter(new MoviesFragmentState(this, config2));

        magicIndicator.setNavigator(commonNavigator);

        indicators.add(magicIndicator);

        config2.selectItem(0);
    }

    public static void startActivityFromFragment(Fragment fragment, Intent i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (i == null) return;
        fragment.startActivity(i);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if(item.getItemId() == R.id.search){

            startActivityFromFragment(this,new Intent(getActivity(), SearchActivity.class));

        }else if (item.getItemId() == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(StringCipher.xorDecode("", ""));
            sendIntent.putExtra(StringCipher.xorDecode("", ""),
                    StringCipher.xorDecode(
                        "",
                            ""
                    )
            );
            sendIntent.setType(StringCipher.xorDecode("", ""));

            Intent shareIntent = Intent.createChooser(sendIntent, null);
            startActivityFromFragment(this,shareIntent);
        } else if (item.getItemId() == R.id.premium_version) {

            startActivityFromFragment(this,new Intent(getActivity(), PremiumActivity.class));
        } else if (item.getItemId() == R.id.remove_ads) {

            startActivityFromFragment(this,new Intent(getActivity(), PremiumActivity.class));
        }

        return false;
    }


    public final void loadMovies() {


        if (!NetworkUtils.isConnected()) {
            showList();
            swipeRefreshLayout.setRefreshing(false);
            adapter.getConfig().onLoadFailed();
            showSnackbar(getString(R.string.no_internet_connection));
            return;
        }
        TmdbApiHolder presenter = this.presenter;
        int category = this.category;
        int sortMode = this.sortMode;
        int page = pageInfo.page;
        Object client = ApiClientBuilder.instance;
        StringCipher.xorDecode("", "");
        ActivityObserver observer = new ActivityObserver(presenter, 3);
        if (category == 1) {
            TmdbDetailApi api = presenter.getApi();
            String key = ApiConfig.getKey();
            String url;
            if (sortMode != 0) {
                if (sortMode != 1) {
                    if (sortMode != 2) {
                        StringBuilder builder = new StringBuilder()
                                .append(StringCipher.xorDecode("",
                                "")).append(page)
                                .append(StringCipher.xorDecode("", ""));
                        // genre ids per sort mode, filled once
                        if (com.bumptech.glide.b_2.a_5 == null || com.bumptech.glide.b_2.a_5.size() <= 0) {
                            synchronized (SparseIntArray.class) {
                                if (com.bumptech.glide.b_2.a_5 == null || com.bumptech.glide.b_2.a_5.size() <= 0) {
                                    com.bumptech.glide.b_2.a_5 = new SparseIntArray();
                                    com.bumptech.glide.b_2.a_5.append(3, 28);
                                    com.bumptech.glide.b_2.a_5.append(4, 12);
                                    com.bumptech.glide.b_2.a_5.append(5, 53);
                                    com.bumptech.glide.b_2.a_5.append(6, 878);
                                    com.bumptech.glide.b_2.a_5.append(7, 14);
                                    com.bumptech.glide.b_2.a_5.append(8, 9648);
                                    com.bumptech.glide.b_2.a_5.append(9, 27);
                                    com.bumptech.glide.b_2.a_5.append(10, 80);
                                    com.bumptech.glide.b_2.a_5.append(11, 18);
                                    com.bumptech.glide.b_2.a_5.append(12, 10749);
                                    com.bumptech.glide.b_2.a_5.append(13, 35);
                                    com.bumptech.glide.b_2.a_5.append(14, 10751);
                                    com.bumptech.glide.b_2.a_5.append(15, 16);
                                    com.bumptech.glide.b_2.a_5.append(16, 37);
                                    com.bumptech.glide.b_2.a_5.append(17, 36);
                                    com.bumptech.glide.b_2.a_5.append(18, 10752);
                                    com.bumptech.glide.b_2.a_5.append(19, 99);
                                    com.bumptech.glide.b_2.a_5.append(20, 10402);
                                }
                            }
                        }
                        url = builder.append(com.bumptech.glide.b_2.a_5.get(sortMode, 28))
                                .append(StringCipher.xorDecode("",
                                "")).append(key)
                                .append(StringCipher.xorDecode("",
                                "")).toString();
                    } else {
                        url = StringCipher.xorDecode("",
                                "") + page
                                + StringCipher.xorDecode("",
                                "") + key
                                + StringCipher.xorDecode("",
                                "");
                    }
                } else {
                    url = StringCipher.xorDecode("",
                            "") + page
                            + StringCipher.xorDecode("",
                            "") + key
                            + StringCipher.xorDecode("", "");
                }
            } else {
                url = StringCipher.xorDecode("", "")
                        + page + StringCipher.xorDecode("",
                        "") + key
                        + StringCipher.xorDecode("", "");
            }
            api.fetchMovie(url).compose(presenter.fragment.bindToLifecycle()).map(new com.google.firebase.c_2(28))
                    .observeOn(Schedulers2.mainThread()).subscribe(observer);
        } else {
            TmdbDetailApi api = presenter.getApi();
            String key = ApiConfig.getKey();
            api.fetchTvShow(sortMode != 0
                    ? sortMode != 1
                    ? sortMode != 2
                    ? sortMode != 3
                    ? StringCipher.xorDecode("", "")
                    + page + StringCipher.xorDecode("", "") + g.m().get(sortMode, 10759)
                    + StringCipher.xorDecode("",
                    "") + key
                    + StringCipher.xorDecode("", "")
                    : StringCipher.xorDecode("", "")
                    + page + StringCipher.xorDecode("", "")
                    + key + StringCipher.xorDecode("", "")
                    : StringCipher.xorDecode("",
                    "") + page
                    + StringCipher.xorDecode("", "") + key
                    + StringCipher.xorDecode("", "")
                    : StringCipher.xorDecode("", "")
                    + page + StringCipher.xorDecode("", "") + g.m().get(sortMode, 10759)
                    + StringCipher.xorDecode("",
                    "") + key
                    + StringCipher.xorDecode("", "")
                    : StringCipher.xorDecode("", "") + page
                    + StringCipher.xorDecode("", "") + key
                    + StringCipher.xorDecode("", ""))
                    .compose(presenter.fragment.bindToLifecycle()).map(new com.google.firebase.c_2(29))
                    .observeOn(Schedulers2.mainThread()).subscribe(observer);
        }
    }

    public final void showList() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);

    }

    public final void showSnackbar(String message) {
        showList();
        try {
            android.view.View view = requireActivity().findViewById(android.R.id.content);
            Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
            snackbar.setAction(getString(R.string.ok), new SnackbarDismissClickListener(snackbar, 5));
            snackbar.setActionTextColor(ContextCompat.getColor(MovieApplication.appContext, R.color.colorPrimaryLight));
            snackbar.show();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }


    }

    public final void updateActionBar() {
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            ActionBar actionBar = mainActivity.getSupportActionBar();
            if (actionBar != null) {
                if(!actionBar.isShowing())
                    actionBar.show();
            }
            if(actionBar != null)
                actionBar.setTitle("");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(MovieApplication.hasAnySubscription()){
            if(adContainer != null)
                adContainer.removeAllViews();
            if(adView != null)
                adView.destroy();
            MainActivity mainActivity = (MainActivity) getActivity();
            if(mainActivity != null){
                mainActivity.updateThemeIcon();
            }
        }

        updateActionBar();
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(adContainer != null)
            adContainer.removeAllViews();
        if(adView != null)
            adView.destroy();
    }
}
