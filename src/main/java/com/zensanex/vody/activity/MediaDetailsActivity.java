package com.zensanex.vody.activity;

import cache.CacheStore;

import records.RecordQuery;

import app.source.MediaDetailsClickListener;
import app.source.MediaPageChangeListener;
import app.source.MenuItemHolder2;
import app.source.SnackbarDismissClickListener;

import toolbar.ToolbarHelper;

import database.AdEventDispatcher;

import adapter.FragmentTabAdapter;

import api.ApiConfig;

import schedulers.Schedulers2;

import logging.Logger2;

import dialogs.ShareDialog;

import app.ads.TaggedDispatcher;

import app.ads2.AdManager;

import app.glue.ActionDispatcher;

import app.movies.MovieDetailsFragment;
import app.movies.SeasonListFragment;
import app.movies.SimilarMoviesFragment;

import app.rxlifecycle.CorrespondingEvents;

import app.scrape.ScrapeUtils;

import app.util.AppConfig2;

import events.ChangeEvent;

import handlers.EventCallbackHandler;

import lifecycle.LifecycleBinder;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.NetworkUtils;
import com.bumptech.glide.RequestBuilder;
import com.facebook.A_2;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.IronSource;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.model.MovieWatchedMovie;
import com.zensanex.vody.model.TvLatestPlayed;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbVideosBean;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.safedk.android.utils.Logger;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.Subject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

public class MediaDetailsActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public boolean movieDetailsLoaded = false;
    public boolean tvDetailsLoaded = false;
    public boolean skipInterstitial = false;
    public ImageView bannerImage;
    public ImageView posterImage;
    public int randomId;

    public MediaInfo mediaInfo;
    public MenuItem watchedMenuItem;
    public TabLayout tabLayout;
    public boolean imdbEnabled = false;
    public ViewPager btnDownload;
    public LinearLayout adViewLayout;
    public boolean isMovie;
    public MenuItem sourceMenuItem;
    public Disposable eventDisposable;
    public MyAdView adView;
    public final void setupTrailer(TmdbVideosBean tmdbVideosBean) {
        String str;
        TmdbVideosBean.ResultsBean resultsBean;
        if (tmdbVideosBean != null) {
            try {
                Iterator it = tmdbVideosBean.getResults().iterator();
                // take the key of the first video that passes the site, type and name filters
                while (true) {
                    if (!it.hasNext()) {
                        str = "";
                        break;
                    }
                    resultsBean = (TmdbVideosBean.ResultsBean) it.next();
                    if (resultsBean.getSite().trim().equalsIgnoreCase(ScrapeUtils.xorDecode("", "")) && resultsBean.getType().trim().equalsIgnoreCase(ScrapeUtils.xorDecode("", "")) && (this.isMovie || resultsBean.getName() == null || !resultsBean.getName().toLowerCase().contains(ScrapeUtils.xorDecode("", "")) || resultsBean.getName().toLowerCase().contains(ScrapeUtils.xorDecode("", "")))) {
                        if (resultsBean.getKey() != null && !resultsBean.getKey().isEmpty()) {
                            str = resultsBean.getKey();
                            break;
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                str = "";
            }
        } else {
            str = "";
        }
        findViewById(R.id.trailerLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.trailerHeaderText).setVisibility(View.VISIBLE);
        ImageView trailerImage = (ImageView) findViewById(R.id.trailerImage);
        TextView trailerTitle = (TextView) findViewById(R.id.trailerTitleText);
        trailerImage.setClickable(true);
        trailerTitle.setClickable(true);
        trailerImage.setOnClickListener(new MediaDetailsClickListener(this, str, 0));
        trailerTitle.setOnClickListener(new MediaDetailsClickListener(this, str, 1));
    }


    public final void openSources() {
        MediaRequestInfo mediaRequestInfo = new MediaRequestInfo();
        mediaRequestInfo.title = this.mediaInfo.getName();
        mediaRequestInfo.altTitle = this.mediaInfo.getOriginalName();
        mediaRequestInfo.sourceUrl = this.mediaInfo.getImdbId();
        mediaRequestInfo.quality = this.mediaInfo.getTmdbId();
        mediaRequestInfo.typeTag = ScrapeUtils.xorDecode("", "");
        mediaRequestInfo.variant = String.valueOf(this.mediaInfo.getYear());
        Intent intent = new Intent(this, SourceActivity.class);
        intent.putExtra(ScrapeUtils.xorDecode("", ""), mediaRequestInfo);
        intent.putExtra(ScrapeUtils.xorDecode("", ""), this.mediaInfo);
        startActivityChecked(this, intent);
    }

    public final void loadBanner(String str) {
        if (str == null || str.isEmpty()) {
            return;
        }
        this.mediaInfo.setBannerUrl(str);
        String bannerUrl = this.mediaInfo.getBannerUrl();
        if (this.bannerImage == null || bannerUrl.isEmpty()) {
            return;
        }
        findViewById(R.id.bannerLayout).setVisibility(View.VISIBLE);
        RequestBuilder requestBuilder = (RequestBuilder) com.bumptech.glide.Glide.with(this).load(bannerUrl).placeholder(new ColorDrawable(ViewCompat.MEASURED_STATE_MASK));
        requestBuilder.into(this.bannerImage);
        this.bannerImage.setVisibility(View.VISIBLE);
        findViewById(R.id.bannerDivider).setBackgroundColor(0);
    }

    public final void loadPoster(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.posterImage.setVisibility(View.VISIBLE);
        this.posterImage.setImageAlpha(30);
        com.bumptech.glide.Glide.with(this).load(str).into(this.posterImage);
    }

    public final void toggleWatched(boolean z, MenuItemHolder2 menuItemHolder2) {
        if (collections.a_2.i().isValid() && PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getBoolean(ScrapeUtils.xorDecode("", ""), true)) {
            if (!NetworkUtils.isConnected()) {
                switch (menuItemHolder2.index) {
                    case 0:
                        if (!NetworkUtils.isConnected()) {
                            MediaDetailsActivity mediaDetailsActivity = menuItemHolder2.activity2;
                            mediaDetailsActivity.showSnackbar(0, mediaDetailsActivity.getString(R.string.no_internet_connection), true);
                            return;
                        } else {
                            MediaDetailsActivity mediaDetailsActivity2 = menuItemHolder2.activity2;
                            mediaDetailsActivity2.showSnackbar(0, ScrapeUtils.xorDecode("", ""), true);
                            return;
                        }
                    default:
                        if (!NetworkUtils.isConnected()) {
                            MediaDetailsActivity mediaDetailsActivity3 = menuItemHolder2.activity2;
                            mediaDetailsActivity3.showSnackbar(0, mediaDetailsActivity3.getString(R.string.no_internet_connection), true);
                            return;
                        } else {
                            MediaDetailsActivity mediaDetailsActivity4 = menuItemHolder2.activity2;
                            mediaDetailsActivity4.showSnackbar(0, ScrapeUtils.xorDecode("", ""), true);
                            return;
                        }
                }
            }
            try {
                MenuItem menuItem = this.watchedMenuItem;
                if (menuItem != null) {
                    menuItem.setEnabled(false);
                }
                showSnackbar(-2, ScrapeUtils.xorDecode("", ""), false);
                if (collections.a_2.i().isValid() && PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getBoolean(ScrapeUtils.xorDecode("", ""), true)) {
                    if (!NetworkUtils.isConnected()) {
                        Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
                        return;
                    }
                    return;
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                showSnackbar(0, ScrapeUtils.xorDecode("", ""), true);
                return;
            }
        }
        switch (menuItemHolder2.index) {
            case 0:
                MenuItem menuItem2 = menuItemHolder2.item;
                menuItem2.setIcon(R.drawable.ic_visibility_white_24dp);
                menuItem2.setTitle(menuItemHolder2.activity2.getString(R.string.mark_as_watched));
                menuItemHolder2.activity2.invalidateOptionsMenu();
                break;
            default:
                MenuItem menuItem3 = menuItemHolder2.item;
                menuItem3.setIcon(R.drawable.ic_visibility_off_white_24dp);
                menuItem3.setTitle(menuItemHolder2.activity2.getString(R.string.mark_as_unwatched));
                menuItemHolder2.activity2.invalidateOptionsMenu();
                break;
        }
        if (!z) {
            AdEventDispatcher adEventDispatcher = MovieApplication.getExecutor();
            Integer tmdbId = this.mediaInfo.getTmdbId();
            Integer num = tmdbId;
            String imdbId = this.mediaInfo.getImdbId();
            adEventDispatcher.getClass();
            ArrayList arrayList = new ArrayList();
            if (imdbId != null && imdbId.startsWith(ScrapeUtils.xorDecode("", ""))) {
                List find = RecordQuery.find(MovieWatchedMovie.class, ScrapeUtils.xorDecode("", ""), new String[]{num.toString(), imdbId});
                if (find != null) {
                    arrayList.addAll(find);
                }
            }
            List<MovieWatchedMovie> find2 = RecordQuery.find(MovieWatchedMovie.class, ScrapeUtils.xorDecode("", ""), new String[]{num.toString()});
            if (find2 != null) {
                arrayList.addAll(find2);
            }
            int i = ApiConfig.type;
            // drop duplicates before deleting
            ArrayList arrayList2 = new ArrayList(new LinkedHashSet(arrayList));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((MovieWatchedMovie) it.next()).delete();
            }
        } else {
            AdEventDispatcher adEventDispatcher2 = MovieApplication.getExecutor();
            int tmdbId2 = this.mediaInfo.getTmdbId();
            String imdbId2 = this.mediaInfo.getImdbId();
            adEventDispatcher2.getClass();
            if (!AdEventDispatcher.isWatched(tmdbId2, imdbId2)) {
                new MovieWatchedMovie(tmdbId2, imdbId2).save();
            }
        }
    }

    public final void showSnackbar(int i, String str, boolean z) {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.detailsLayout), str, i);
        if (z) {
            snackbar.setAction(getString(R.string.alert_button_ok), new SnackbarDismissClickListener(snackbar, 2));
        }
        snackbar.setActionTextColor(ContextCompat.getColor(getApplicationContext(), R.color.bg));
        snackbar.show();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SeasonListFragment seasonListFragment;
        TvLatestPlayed tvLatestPlayed;
        Bundle bundle2;

        SimilarMoviesFragment similarMoviesFragment;
        Bundle bundle3;

        super.onCreate(bundle);
        setContentView(R.layout.activity_media_details);
        inflateViewStub();
        this.imdbEnabled = AppConfig2.isImdbEnabled();
        if (bundle == null || !bundle.containsKey(ScrapeUtils.xorDecode("", ""))) {
            this.randomId = new Random().nextInt(9999);
        } else {
            this.randomId = bundle.getInt(ScrapeUtils.xorDecode("", ""), 0);
        }
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        ToolbarHelper.setupToolbar(getApplicationContext(), mToolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbar);
        collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.secondary_text_dark));
        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.containsKey(ScrapeUtils.xorDecode("", "")) && extras.getParcelable(ScrapeUtils.xorDecode("", "")) != null) {
            this.mediaInfo = (MediaInfo) extras.getParcelable(ScrapeUtils.xorDecode("", ""));
            this.isMovie = this.mediaInfo.getType() == 1;
            this.skipInterstitial = extras.getBoolean(ScrapeUtils.xorDecode("", ""), false);
            Logger2.log(this.mediaInfo.toString());
            setTitle(this.mediaInfo.getNameAndYear());
            this.eventDisposable = ((Subject) TaggedDispatcher.getInstance().target).compose(LifecycleBinder.bindLifecycle(lifecycle(), CorrespondingEvents.ACTIVITY_LIFECYCLE)).observeOn(Schedulers2.mainThread()).subscribe(new ActionDispatcher(this, 5), new EventCallbackHandler(6));
            this.bannerImage = (ImageView) findViewById(R.id.bannerImage);
            this.posterImage = (ImageView) findViewById(R.id.posterImage);
            loadPoster(this.mediaInfo.getPosterUrl());
            this.btnDownload = (ViewPager) findViewById(R.id.viewPager);
            this.btnDownload.setSaveEnabled(false);
            this.btnDownload.setOffscreenPageLimit(5);
            FragmentTabAdapter tabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), -1);
            MediaInfo detailsInfo = this.mediaInfo;
            int detailsId = this.randomId;
            MovieDetailsFragment mediaDetailsFragment = new MovieDetailsFragment();
            Bundle bundle4 = new Bundle();
            bundle4.putParcelable(ScrapeUtils.xorDecode("", ""), detailsInfo);
            bundle4.putInt(ScrapeUtils.xorDecode("", ""), detailsId);
            mediaDetailsFragment.setArguments(bundle4);
            tabAdapter.addFragment(mediaDetailsFragment, getString(R.string.details));
            if (!this.isMovie) {
                MediaInfo seasonsInfo = this.mediaInfo;
                seasonListFragment = new SeasonListFragment();
                bundle2 = new Bundle();
                bundle2.putParcelable(ScrapeUtils.xorDecode("", ""), seasonsInfo);
                seasonListFragment.setArguments(bundle2);
                tabAdapter.addFragment(seasonListFragment, getString(R.string.seasons));
            }
            MediaInfo similarInfo = this.mediaInfo;
            similarMoviesFragment = new SimilarMoviesFragment();
            bundle3 = new Bundle();
            bundle3.putParcelable(ScrapeUtils.xorDecode("", ""), similarInfo);
            similarMoviesFragment.setArguments(bundle3);
            tabAdapter.addFragment(similarMoviesFragment, getString(R.string.similar));
            this.btnDownload.setAdapter(tabAdapter);
            this.btnDownload.addOnPageChangeListener(new MediaPageChangeListener(this));
            this.tabLayout = (TabLayout) findViewById(R.id.tabsTb);
            this.tabLayout.setupWithViewPager(this.btnDownload);
            this.tabLayout.setVisibility(View.VISIBLE);
            this.btnDownload.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
            this.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(this.btnDownload));
            if (this.tabLayout.getTabCount() > 0) {
                this.tabLayout.getTabAt(0).select();
            } else {
                this.tabLayout.setVisibility(View.GONE);
            }
        } else {
            Toast.makeText(this, getString(R.string.an_error_has_occurred_please_try_again), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        if (!NetworkUtils.isConnected()) {
            showError(getString(R.string.no_internet_connection));
            if (this.tabLayout.getTabCount() > 0) {
                this.tabLayout.getTabAt(0).select();
            }
        }
        if (!this.isMovie) {
            AdEventDispatcher adEventDispatcher = MovieApplication.getExecutor();
            Integer tmdbId = this.mediaInfo.getTmdbId();
            adEventDispatcher.getClass();
            List find = RecordQuery.find(TvLatestPlayed.class, ScrapeUtils.xorDecode("", ""), new String[]{tmdbId.toString()});
            tvLatestPlayed = find.size() > 0 ? (TvLatestPlayed) find.get(0) : null;
        } else {
            tvLatestPlayed = null;
        }
        if (this.tabLayout.getTabCount() > 2 && !this.isMovie) {
            AdEventDispatcher adEventDispatcher2 = MovieApplication.getExecutor();
            Integer type = this.mediaInfo.getType();
            Integer tmdbId2 = this.mediaInfo.getTmdbId();
            adEventDispatcher2.getClass();
            if (AdEventDispatcher.hasSeasonData(type, tmdbId2) || tvLatestPlayed != null) {
                this.tabLayout.getTabAt(1).select();
            }
        }
        this.adViewLayout = (LinearLayout) findViewById(R.id.adViewLayout);
        this.adView = AdManager.getInstance(this).loadBanner(this, this.adViewLayout);
        if (AppConfig2.getConfig().isShowInterAdDetails() && !this.skipInterstitial) {
            AdManager.getInstance(this).showInterstitial(this);
        }
        String xorDecode = ScrapeUtils.xorDecode("", "");
        // show the share dialog once all configured thresholds are met, otherwise count this visit
        try {
            if (!MovieApplication.hasAnySubscription() && AppConfig2.getConfig().isShowShare()) {
                if ((System.currentTimeMillis() - ((Long) CacheStore.values.get(0L, ShareDialog.KEY_REMOVE_AD_TIME))) / 3600000 >= ((long) AppConfig2.getConfig().getShowShareRemoveAdTime())) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long installTime = 0;
                    try {
                        installTime = Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0).firstInstallTime;
                    } catch (Exception unused) {
                    }
                    if ((currentTimeMillis - installTime) / 3600000 >= ((long) AppConfig2.getConfig().getShowShareLaunchTime()) && ((long) AppConfig2.getLaunchCount()) >= AppConfig2.getConfig().getShowShareLaunchNumber()) {
                        if ((System.currentTimeMillis() - ((Long) CacheStore.values.get(0L, ShareDialog.KEY_SHARE_TIME))) / 60000 >= AppConfig2.getConfig().getShowShareIntervalTime()) {
                            if (((Integer) CacheStore.values.get(0, ShareDialog.KEY_SHARE_COUNT)).intValue() >= AppConfig2.getConfig().getShowShareIntervalNumber()) {
                                new ShareDialog(this, xorDecode).show();
                                CacheStore.put(0, ShareDialog.KEY_SHARE_COUNT);
                                CacheStore.put(System.currentTimeMillis(), ShareDialog.KEY_SHARE_TIME);
                                return;
                            }
                        }
                    }
                }
            }
            int intValue = ((Integer) CacheStore.values.get(0, ShareDialog.KEY_SHARE_COUNT)).intValue();
            if (intValue < 1000) {
                CacheStore.put(intValue + 1, ShareDialog.KEY_SHARE_COUNT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_media_details, menu);
        MenuItem findItem = menu.findItem(R.id.action_favorite);
        AdEventDispatcher adEventDispatcher = MovieApplication.getExecutor();
        MediaInfo mediaInfo = this.mediaInfo;
        adEventDispatcher.getClass();
        if (AdEventDispatcher.isFavorite(mediaInfo)) {
            findItem.setIcon(R.drawable.ic_favorite_white_24dp);
            findItem.setTitle(getString(R.string.remove_favorite));
        } else {
            findItem.setIcon(R.drawable.ic_favorite_border_white_24dp);
            findItem.setTitle(getString(R.string.add_favorite));
        }
        this.watchedMenuItem = menu.findItem(R.id.action_watched);
        if (this.isMovie) {
            AdEventDispatcher adEventDispatcher2 = MovieApplication.getExecutor();
            Integer tmdbId = this.mediaInfo.getTmdbId();
            String imdbId = this.mediaInfo.getImdbId();
            adEventDispatcher2.getClass();
            if (AdEventDispatcher.isWatched(tmdbId, imdbId)) {
                this.watchedMenuItem.setIcon(R.drawable.ic_visibility_white_24dp);
                this.watchedMenuItem.setTitle(getString(R.string.mark_as_watched));
            }
            this.watchedMenuItem.setVisible(true);
        } else {
            this.watchedMenuItem.setVisible(false);
        }
        MenuItem findItem2 = menu.findItem(R.id.action_manage_seasons);
        findItem2.setVisible(!this.isMovie && this.btnDownload.getCurrentItem() == 1);
        MenuItem findItem3 = menu.findItem(R.id.action_open_imdb);
        if (this.imdbEnabled) {
            findItem3.setVisible(!TextUtils.isEmpty(this.mediaInfo.getImdbId()));
        } else {
            findItem3.setVisible(false);
        }
        MenuItem findItem4 = menu.findItem(R.id.action_source_activity);
        this.sourceMenuItem = findItem4;
        if (this.movieDetailsLoaded && this.imdbEnabled) {
            findItem4.setVisible(true);
        } else {
            findItem4.setVisible(false);
        }
        if (AppConfig2.getConfig().getBanTt().contains(this.mediaInfo.getImdbId())) {
            this.sourceMenuItem.setVisible(false);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        ViewPager pager = this.btnDownload;
        if (!(pager == null)) {
            pager.clearOnPageChangeListeners();
        }
        Disposable disposable = this.eventDisposable;
        if (!(disposable == null || disposable.isDisposed())) {
            this.eventDisposable.dispose();
        }
        ViewGroup viewGroup = this.adViewLayout;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
        }
        MyAdView bannerView = this.adView;
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.action_favorite:
                // only once the details for the current media type have loaded
                if (this.isMovie ? this.movieDetailsLoaded : this.tvDetailsLoaded) {
                    AdEventDispatcher adEventDispatcher = MovieApplication.getExecutor();
                    MediaInfo mediaInfo = this.mediaInfo;
                    adEventDispatcher.getClass();
                    if (AdEventDispatcher.isFavorite(mediaInfo)) {
                        AdEventDispatcher.addFavorite(this.mediaInfo);
                        menuItem.setIcon(R.drawable.ic_favorite_border_white_24dp);
                        menuItem.setTitle(getString(R.string.remove_favorite));
                    } else {
                        this.mediaInfo.save();
                        menuItem.setIcon(R.drawable.ic_favorite_white_24dp);
                        menuItem.setTitle(getString(R.string.add_favorite));
                    }
                    invalidateOptionsMenu();
                    TaggedDispatcher.getInstance().emitValue(new A_2(14));
                    if (collections.a_2.i().isValid() && PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getBoolean(ScrapeUtils.xorDecode("", ""), true)) {
                        if (!NetworkUtils.isConnected()) {
                            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
                            break;
                        } else {
                            Toast.makeText(this, ScrapeUtils.xorDecode("", ""), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                }
                break;
            case R.id.action_manage_seasons:
                TaggedDispatcher.getInstance().emitValue(new ChangeEvent());
                PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).edit().putInt(ScrapeUtils.xorDecode("", ""), PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getInt(ScrapeUtils.xorDecode("", ""), 0) == 0 ? 1 : 0).apply();
                break;
            case R.id.action_open_imdb:
                try {
                    Intent intent = new Intent(ScrapeUtils.xorDecode("", ""));
                    intent.setData(Uri.parse(ScrapeUtils.xorDecode("", "") + this.mediaInfo.getImdbId() + ScrapeUtils.xorDecode("", "")));
                    startActivityChecked(this, intent);
                    break;
                } catch (Exception e) {
                    showError(getString(R.string.an_error_has_occurred_please_try_again));
                    break;
                }
            case R.id.action_source_activity:
                openSources();
                break;
            case R.id.action_watched:
                if (this.isMovie ? this.movieDetailsLoaded : this.tvDetailsLoaded) {
                    AdEventDispatcher adEventDispatcher2 = MovieApplication.getExecutor();
                    Integer tmdbId = this.mediaInfo.getTmdbId();
                    String imdbId = this.mediaInfo.getImdbId();
                    adEventDispatcher2.getClass();
                    if (!AdEventDispatcher.isWatched(tmdbId, imdbId)) {
                        toggleWatched(true, new MenuItemHolder2(this, menuItem, 0));
                        break;
                    } else {
                        toggleWatched(false, new MenuItemHolder2(this, menuItem, 1));
                        break;
                    }
                }
                break;
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
        if (AppConfig2.isFacebookEnabled()) {
            com.facebook.appevents.cloudbridge.CloudBridgeUtilsKt.showErrorDialog(this);
        }
        if (MovieApplication.hasAnySubscription()) {
            ViewGroup viewGroup = this.adViewLayout;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            MyAdView bannerView = this.adView;
            if (bannerView != null) {
                bannerView.destroy();
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt(ScrapeUtils.xorDecode("", ""), this.randomId);
        super.onSaveInstanceState(bundle);
    }

    public final void showError(String str) {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.detailsLayout), str, -1);
        snackbar.setAction(getString(R.string.alert_button_ok), new SnackbarDismissClickListener(snackbar, 1));
        snackbar.setActionTextColor(ContextCompat.getColor(getApplicationContext(), R.color.bg));
        snackbar.show();
    }

    public static void startActivityChecked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
