package app.source;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.EpisodeListActivity;
import com.zensanex.vody.activity.SearchActivity;
import com.zensanex.vody.activity.SourceActivity;
import com.zensanex.vody.fragment.MoviesFragment;
import com.zensanex.vody.model.MediaApiResult;
import com.zensanex.vody.model.PageInfo;
import com.zensanex.vody.model.TvEpisodeInfo;
import com.zensanex.vody.model.TvLatestPlayed;
import com.zensanex.vody.model.TvWatchedEpisode;
import com.zensanex.vody.oldmoviedb.activity.ui.trailer.TrailerDetailsActivity;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieInfoResult;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbVideosBean;
import com.zensanex.vody.provider.MediaProvider;
import com.zensanex.vody.provider.model.MovieSource;
import com.zensanex.vody.ui.widget.SlidingTabLayout;

import io.reactivex.rxjava3.disposables.Disposable;

import adapter.FragmentTabAdapter;
import app.adapter.MediaAdapter;
import app.api.ApiConfig;
import app.compare.ArticleComparator;
import database.AdEventDispatcher;
import app.dispatch.ClickDispatcher;
import app.dispatch.ViewClickHandler;
import loadmore.AdapterConfig;
import app.log.Logger2;
import app.movies.SearchResultsFragment;
import app.movies.SeasonListFragment;
import app.movies.TvEpisodeFragment;
import app.orm.RecordQuery;
import io.reactivex.rxjava3.core.Observer;
import app.scrape.ScrapeUtils;
import app.text.FileNameUtil;
import app.tmdb.detail.MediaDetailPresenter;
import app.tmdb.detail.SeasonEpisodeFetcher;
import app.tmdb.detail.TmdbApiHolder;
import app.util.AppConfig2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ActivityObserver implements Observer {

    public final Object target;
    public final int kind;

    public ActivityObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public ActivityObserver(SourceActivity activity, MediaProvider[] providerArray) {
        this.target = activity;
        this.kind = 0;
    }

    @Override
    public void onComplete() {
        switch (kind) {
            case 0:
            SourceActivity activity = (SourceActivity) target;
            int count = activity.loadedCount + 1;
            activity.loadedCount = count;
            // Refresh once the expected number of source lookups has finished.
            if (count == 25) {
                activity.runOnUiThread(new SourceRefreshTask(activity, 0));
            }
            break;
        }
    }

    @Override
    public void onError(Throwable th) {
        switch (kind) {
            case 0:
                SourceActivity activity = (SourceActivity) target;
                int count = activity.loadedCount + 1;
                activity.loadedCount = count;
                if (count == 25) {
                    activity.runOnUiThread(new SourceRefreshTask(activity, 0));
                }
                break;
            case 1:
                TrailerDetailsActivity activity2 = (TrailerDetailsActivity) target;
                activity2.detailView.setText(com.blankj.utilcode.util.NetworkUtils.isConnected()
                        ? activity2.getString(R.string.tvdb_no_item_found)
                        : activity2.getString(R.string.tvdb_no_data_found));
                activity2.detailView.setVisibility(View.VISIBLE);
                activity2.progressBar.setVisibility(View.GONE);
                activity2.findViewById(R.id.layout_detail).setVisibility(View.VISIBLE);
                break;
            case 2:
                ((SeasonEpisodeFetcher) target).listActivity.showErrorView();
                break;
            case 3:
                TmdbApiHolder tmdbApiHolder = (TmdbApiHolder) target;
                tmdbApiHolder.fragment.showList();
                tmdbApiHolder.fragment.swipeRefreshLayout.setRefreshing(false);
                tmdbApiHolder.fragment.adapter.getLoadMoreModule().setEnableLoadMore(true);
                tmdbApiHolder.fragment.adapter.getLoadMoreModule().loadMoreFail();
                tmdbApiHolder.fragment.showSnackbar(
                        ScrapeUtils.xorDecode("", ""));
                break;

            case 4:
                SearchResultsFragment searchFragment = (SearchResultsFragment)((com.facebook.crypto.a_2) target).b;
                searchFragment.refreshLayout.setRefreshing(false);
                searchFragment.adapter.getLoadMoreModule().setEnableLoadMore(true);
                searchFragment.adapter.getLoadMoreModule().loadMoreFail();
                String error = searchFragment.getString(R.string.http_error);
                searchFragment.showList();
                searchFragment.loadingBar.setVisibility(View.GONE);
                searchFragment.recyclerView.setVisibility(View.VISIBLE);
                FragmentActivity hostActivity = searchFragment.getActivity();
                if (hostActivity instanceof SearchActivity) {
                    ((SearchActivity) hostActivity).showSnackbar(error);
                } else {
                    Toast.makeText(searchFragment.getActivity(), error, Toast.LENGTH_SHORT).show();
                }
                break;

            default:
                SeasonListFragment fragment = ((MediaDetailPresenter) target).fragment;
                fragment.loadingBar.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                fragment.refreshLayout.setRefreshing(false);
                fragment.showSnackbar(fragment.getString(R.string.season_load_error));
        }
    }

    @Override
    public void onNext(Object o) {
        switch (kind) {
            case 0:

                Object[] logArgs = new Object[1];
                MovieSource mediaProvider = (MovieSource) o;
                String sourceName = mediaProvider.sourceName;
                StringBuilder urlBuilder = new StringBuilder();
                urlBuilder.append(mediaProvider.url);
                urlBuilder.append("\n");
                urlBuilder.append(mediaProvider.userAgent);
                logArgs[0] = urlBuilder.toString();
                Logger2.instance.log(5, sourceName, logArgs);

                // Skip sources the user filtered out.
                for (String filter : AppConfig2.getConfig().getSourceFilter().split(ScrapeUtils.xorDecode("", ""))) {
                    if (mediaProvider.sourceName.equals(filter)) {
                        return;
                    }
                }
                SourceActivity activity = (SourceActivity) target;
                if (activity.items.contains(mediaProvider)) {
                    return;
                }
                MediaAdapter mediaAdapter = activity.adapter;
                List items = mediaAdapter.items;
                items.add(mediaProvider);
                mediaAdapter.notifyItemInserted(items.size());
                if (mediaAdapter.items.size() == 1) {
                    mediaAdapter.notifyDataSetChanged();
                }
                break;
            case 1:
                TmdbMovieInfoResult tmdbMovieInfoResult = (TmdbMovieInfoResult) o;
                TrailerDetailsActivity activity2 = (TrailerDetailsActivity) target;
                String certification = "";
                TmdbVideosBean videos = tmdbMovieInfoResult.getVideos();
                Button btnPlayer = (Button) activity2.findViewById(R.id.btn_player);
                btnPlayer.setVisibility(View.VISIBLE);

                StringBuilder key = new StringBuilder();
                try {
                    if (videos != null) {
                        Iterator it = videos.getResults().iterator();

                        while (true) {

                            if (!it.hasNext()) {
                                break;
                            }
                            TmdbVideosBean.ResultsBean resultsBean = (TmdbVideosBean.ResultsBean) it.next();

                            if (resultsBean.getSite().trim().equalsIgnoreCase(ScrapeUtils.xorDecode("", ""))
                                    && resultsBean.getType().trim().equalsIgnoreCase(ScrapeUtils.xorDecode("", ""))
                                    && ((resultsBean.getName() == null
                                    || !resultsBean.getName().toLowerCase().contains(ScrapeUtils.xorDecode("", ""))
                                    || resultsBean.getName().toLowerCase().contains(ScrapeUtils.xorDecode("", "")))
                                    && resultsBean.getKey() != null && !resultsBean.getKey().isEmpty())) {
                                key = key.append(resultsBean.getKey());
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String keyVideos = key.toString();

                btnPlayer.setOnClickListener(new ViewClickHandler(1, activity2, keyVideos));

                String imdbId = tmdbMovieInfoResult.getImdb_id();
                if (imdbId != null && imdbId.startsWith(ScrapeUtils.xorDecode("", ""))) {
                    activity2.mediaInfo.setImdbId(imdbId);
                }
                if (tmdbMovieInfoResult.getOverview() == null || tmdbMovieInfoResult.getOverview().isEmpty()) {
                    activity2.detailView.setText(activity2.getString(R.string.tvdb_no_overview));
                } else {
                    activity2.detailView.setText(tmdbMovieInfoResult.getOverview());
                }
                activity2.detailView.setVisibility(View.VISIBLE);
                StringBuilder infoBuilder = new StringBuilder();
                boolean hasYear = false;
                boolean hasRuntime = false;
                if (activity2.mediaInfo.getYear() > 0) {
                    infoBuilder.append(activity2.mediaInfo.getYear());
                    hasYear = true;
                }
                if (tmdbMovieInfoResult.getRuntime() > 0) {
                    if (hasYear) {
                        infoBuilder.append(ScrapeUtils.xorDecode("", ""));
                    }
                    infoBuilder.append(tmdbMovieInfoResult.getRuntime());
                    infoBuilder.append(ScrapeUtils.xorDecode("", ""));
                    hasRuntime = true;
                }
                if (tmdbMovieInfoResult.getGenres() != null && !tmdbMovieInfoResult.getGenres().isEmpty()) {
                    if (hasRuntime || hasYear) {
                        infoBuilder.append(ScrapeUtils.xorDecode("", ""));
                    }
                    SparseArray genreNames = com.bumptech.glide.b_2.h();
                    for (TmdbMovieInfoResult.GenresBean genresBean : tmdbMovieInfoResult.getGenres()) {
                        if (genresBean.getId() >= 0 && genreNames.indexOfKey(genresBean.getId()) > -1) {
                            infoBuilder.append((String) genreNames.get(genresBean.getId()));
                            infoBuilder.append(ScrapeUtils.xorDecode("", ""));
                        }
                    }
                }
                String baseInfo = infoBuilder.toString();
                String infoTextTmp;
                if (!baseInfo.isEmpty() && baseInfo.endsWith(ScrapeUtils.xorDecode("", ""))) {
                    infoTextTmp = FileNameUtil.dropLast(2, 0, baseInfo);
                } else {
                    infoTextTmp = baseInfo;
                }

                // Take the first certification found for the preferred countries, in order.
                String country = "";
                try {
                    TmdbMovieInfoResult.ReleasesBean releasesBean = tmdbMovieInfoResult.getReleases();
                    if (releasesBean != null && releasesBean.getCountries() != null) {
                        String[] countryCodes = new String[]{ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", "")};

                        for (int index = 0; index < 2; index++) {
                            String code = countryCodes[index];
                            Iterator<TmdbMovieInfoResult.ReleasesBean.CountriesBean> countryIterator = releasesBean.getCountries().iterator();

                            while (countryIterator.hasNext()) {
                                TmdbMovieInfoResult.ReleasesBean.CountriesBean countriesBean = countryIterator.next();
                                if (countriesBean != null) {
                                    String iso = countriesBean.getIso_3166_1();
                                    if (iso != null && iso.equalsIgnoreCase(code)) {
                                        String value = countriesBean.getCertification();
                                        if (value != null && !value.isEmpty()) {
                                            country = code.replace(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
                                            certification = value;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (!certification.isEmpty()) {
                                break;
                            }
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (!certification.isEmpty() && !country.isEmpty()) {
                    infoTextTmp = FileNameUtil.builderOf(infoTextTmp).append(ScrapeUtils.xorDecode("", "")).append(country).append(ScrapeUtils.xorDecode("", "")).append(certification).toString();
                }
                if (!infoTextTmp.isEmpty()) {
                    activity2.infoView.setText(infoTextTmp);
                    activity2.infoView.setVisibility(View.VISIBLE);
                }
                if (tmdbMovieInfoResult.getVote_average() > 0.0d) {
                    activity2.subtitleView.setText(ScrapeUtils.xorDecode("", "") + tmdbMovieInfoResult.getVote_average() + ScrapeUtils.xorDecode("", ""));
                    activity2.subtitleView.setVisibility(View.VISIBLE);
                } else {
                    activity2.subtitleView.setText(activity2.getString(R.string.tvdb_no_rate));
                    activity2.subtitleView.setVisibility(View.VISIBLE);
                }
                activity2.progressBar.setVisibility(View.GONE);
                activity2.mediaInfo.setOriginalName(tmdbMovieInfoResult.getOriginal_title());
                activity2.findViewById(R.id.layout_detail).setVisibility(View.VISIBLE);
                break;
            case 2:
                ArrayList<TvEpisodeInfo> tvEpisodeInfos = (ArrayList<TvEpisodeInfo>) o;
                EpisodeListActivity activity3 = ((SeasonEpisodeFetcher) target).listActivity;
                if (tvEpisodeInfos == null) {
                    activity3.showErrorView();
                    return;
                }
                activity3.episodeList = tvEpisodeInfos;
                activity3.downloadEnabled = true;
                int seasonNum = activity3.seasonInfo.getSeasonNum();
                SparseIntArray sparseIntArray = new SparseIntArray();
                ArrayList<Integer> watchedEpisodes = new ArrayList<>();
                Integer tmdbId = activity3.mediaInfo.getTmdbId();
                Integer season = seasonNum;
                String watchedQuery = ScrapeUtils.xorDecode("", "");
                List<TvWatchedEpisode> findWatched = (List<TvWatchedEpisode>) RecordQuery.find(TvWatchedEpisode.class, watchedQuery, new String[]{tmdbId.toString(), season.toString()});
                if (findWatched != null) {
                    Iterator<TvWatchedEpisode> watchedIterator = findWatched.iterator();
                    while (watchedIterator.hasNext()) {
                        TvWatchedEpisode watched = watchedIterator.next();
                        if (watched.getSeason() == seasonNum) {
                            watchedEpisodes.add(Integer.valueOf(watched.getEpisode()));
                        }
                    }
                }
                int savedPosition = -1;
                int maxWatchedEpisode = -1;
                if (activity3.viewPager != null && activity3.episodeList.size() > 0) {
                    savedPosition = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getInt(ScrapeUtils.xorDecode("", ""), 0);
                    Integer watchedTmdbId = activity3.mediaInfo.getTmdbId();
                    Integer watchedSeason = activity3.seasonInfo.getSeasonNum();
                    String maxQuery = ScrapeUtils.xorDecode("", "");
                    List<TvWatchedEpisode> findWatched2 = (List<TvWatchedEpisode>) RecordQuery.find(TvWatchedEpisode.class, maxQuery, new String[]{watchedTmdbId.toString(), watchedSeason.toString()});
                    if (findWatched2 != null && findWatched2.size() > 0) {
                        TvWatchedEpisode tvWatchedEpisode = (TvWatchedEpisode) Collections.max(findWatched2, new ArticleComparator(2));
                        if (tvWatchedEpisode != null) {
                            maxWatchedEpisode = tvWatchedEpisode.getEpisode();
                        }
                    }
                }
                int latestEpisode = -1;
                TvLatestPlayed latestPlayed = AdEventDispatcher.findByTmdbId(activity3.mediaInfo.getTmdbId(), activity3.seasonInfo.getSeasonNum());
                if (latestPlayed != null) {
                    latestEpisode = latestPlayed.getEpisode();
                }
                activity3.adapter = new FragmentTabAdapter(activity3.getSupportFragmentManager(), 1);
                int latestIndex = -1;
                int currentItem = -1;
                for (int i = 0; i < tvEpisodeInfos.size(); i++) {
                    TvEpisodeInfo tvEpisodeInfo = tvEpisodeInfos.get(i);
                    int episodeNum = tvEpisodeInfo.getEpisode();
                    FragmentTabAdapter fragmentTabAdapter = activity3.adapter;
                    TvEpisodeFragment tvEpisodeFragment = new TvEpisodeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(ScrapeUtils.xorDecode("", ""), tvEpisodeInfo);
                    tvEpisodeFragment.setArguments(bundle);
                    StringBuilder titleBuilder = new StringBuilder();
                    titleBuilder.append(seasonNum);
                    titleBuilder.append(ScrapeUtils.xorDecode("", ""));
                    titleBuilder.append(ApiConfig.formatNumber(episodeNum));
                    fragmentTabAdapter.addFragment(tvEpisodeFragment, titleBuilder.toString());
                    if (episodeNum == maxWatchedEpisode) {
                        currentItem = i + 1;
                    }
                    if (episodeNum == latestEpisode) {
                        latestIndex = i;
                    }
                    // Mark watched episodes in the tab strip.
                    if (watchedEpisodes.contains(Integer.valueOf(episodeNum))) {
                        sparseIntArray.put(i, ContextCompat.getColor(activity3, R.color.colorHighlightEpisodeTabLine));
                    }
                }
                if (latestIndex > -1) {
                    sparseIntArray.put(latestIndex, ContextCompat.getColor(activity3.getApplicationContext(), R.color.dark_blue));
                }
                activity3.viewPager.setAdapter(activity3.adapter);
                SlidingTabLayout slidingTabLayout = activity3.tabLayout;
                slidingTabLayout.tabViewLayoutId = R.layout.tab_strip_title_both;
                slidingTabLayout.tabViewTextViewId = R.id.tab_title;
                slidingTabLayout.tabColors = sparseIntArray;
                slidingTabLayout.setViewPager(activity3.viewPager);
                activity3.setLoadingState(false);
                if (savedPosition > -1) {
                    ViewPager viewPager = activity3.viewPager;
                    int position = (savedPosition == 0) ? 0 : activity3.episodeList.size() - 1;
                    viewPager.setCurrentItem(position, true);
                }
                if (currentItem > -1 && currentItem < activity3.adapter.fragments.size()) {
                    ViewPager currentPager = activity3.viewPager;
                    currentPager.setCurrentItem(currentItem, true);
                }

                FloatingActionButton floatingActionButton = activity3.findViewById(R.id.fab_search);
                floatingActionButton.setOnClickListener(new ClickDispatcher(activity3, 4));
                floatingActionButton.setBackgroundColor(ContextCompat.getColor(activity3.getApplicationContext(), android.R.color.holo_orange_light));
                if (AppConfig2.isSearchEnabled()) {
                    floatingActionButton.setVisibility(View.VISIBLE);
                } else {
                    floatingActionButton.setVisibility(View.GONE);
                }
                try {
                    PropertyValuesHolder firstHolder = PropertyValuesHolder.ofFloat(ScrapeUtils.xorDecode("", ""), 1.2f);
                    PropertyValuesHolder secondHolder = PropertyValuesHolder.ofFloat(ScrapeUtils.xorDecode("", ""), 1.2f);
                    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(floatingActionButton, firstHolder, secondHolder);
                    animator.setDuration(600L);
                    animator.setRepeatMode(2);
                    animator.setRepeatCount(-1);
                    animator.start();
                    break;
                } catch (Throwable e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                MediaApiResult moviesResult = (MediaApiResult) o;
                MoviesFragment moviesFragment = ((TmdbApiHolder) target).fragment;
                moviesFragment.showList();
                moviesFragment.swipeRefreshLayout.setRefreshing(false);
                moviesFragment.adapter.getLoadMoreModule().setEnableLoadMore(true);
                PageInfo pageInfo = moviesFragment.pageInfo;
                if (pageInfo.isFirstPage()) {
                    moviesFragment.adapter.setList(moviesResult.getMediaInfoList());
                } else {
                    moviesFragment.adapter.addData(moviesResult.getMediaInfoList());
                }
                if (moviesResult.getTotalPage() == pageInfo.page) {
                    AdapterConfig loadMore = moviesFragment.adapter.getLoadMoreModule();
                    if (loadMore.hasLoadMoreView()) {
                        loadMore.loadEndGone = false;
                        loadMore.status = LoadMoreStatus.End;
                        loadMore.adapter.notifyItemChanged(loadMore.getLoadMoreViewPosition());
                    }
                } else {
                    moviesFragment.adapter.getLoadMoreModule().loadMoreComplete();
                }
                pageInfo.nextPage();
                break;
            case 4:
                MediaApiResult searchResult = (MediaApiResult) o;
                SearchResultsFragment fragment = (SearchResultsFragment)((com.facebook.crypto.a_2) target).b;
                fragment.showList();
                fragment.loadingBar.setVisibility(View.GONE);
                fragment.recyclerView.setVisibility(View.VISIBLE);
                fragment.refreshLayout.setRefreshing(false);
                fragment.adapter.getLoadMoreModule().setEnableLoadMore(true);
                PageInfo searchPageInfo = fragment.pageInfo;
                if (searchPageInfo.isFirstPage()) {
                    fragment.adapter.setList(searchResult.getMediaInfoList());
                } else {
                    fragment.adapter.addData(searchResult.getMediaInfoList());
                }
                if (searchResult.getTotalPage() == searchPageInfo.page) {
                    AdapterConfig searchLoadMore = fragment.adapter.getLoadMoreModule();
                    if (searchLoadMore.hasLoadMoreView()) {
                        searchLoadMore.loadEndGone = false;
                        searchLoadMore.status = LoadMoreStatus.End;
                        searchLoadMore.adapter.notifyItemChanged(searchLoadMore.getLoadMoreViewPosition());
                    }
                } else {
                    fragment.adapter.getLoadMoreModule().loadMoreComplete();
                }
                searchPageInfo.nextPage();
                break;
            default:
                ArrayList seasons = (ArrayList) o;
                SeasonListFragment seasonListFragment = ((MediaDetailPresenter) target).fragment;
                seasonListFragment.loadingBar.setVisibility(View.GONE);
                seasonListFragment.recyclerView.setVisibility(View.VISIBLE);
                seasonListFragment.refreshLayout.setRefreshing(false);
                seasonListFragment.adapter.setList(null);
                if (PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getInt(ScrapeUtils.xorDecode("", ""), 0) == 1) {
                    Collections.reverse(seasons);
                }
                seasonListFragment.adapter.setList(seasons);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        switch (kind) {
            case 0:
            ((SourceActivity) target).disposables.add(d);
            break;
            case 1:
            case 2:
                break;
            case 3:
                TmdbApiHolder tmdbApiHolder = (TmdbApiHolder) target;
                tmdbApiHolder.disposables = d;
                break;
        }
    }

    // Unused no-op hooks.
    private final void resetSlotA() {}

    private final void resetSlotB() {}

    private final void resetSlotC() {}

    private final void resetSlotD() {}

    private final void resetSlotE() {}

    private final void dropDisposableA(Disposable disposable) {}

    private final void dropDisposableB(Disposable disposable) {}

    private final void dropDisposableC(Disposable disposable) {}

    private final void dropDisposableD(Disposable disposable) {}
}
