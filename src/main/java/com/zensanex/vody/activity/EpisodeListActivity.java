package com.zensanex.vody.activity;

import app.source.MenuItemHolder;
import app.source.PageChangeMenuListener;
import app.source.SeasonSelectedListener;
import app.source.SnackbarDismissClickListener;

import app.ui.ToolbarHelper;

import app.scrape.ScrapeUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;
import com.ironsource.mediationsdk.IronSource;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.model.TvEpisodeInfo;
import com.zensanex.vody.model.TvLatestPlayed;
import com.zensanex.vody.model.TvWatchedEpisode;
import com.zensanex.vody.presenter.themoviedbapi.entities.TvSeasonInfo;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.ui.widget.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.tmdb.detail.SeasonEpisodeFetcher;
import app.ads2.AdManager;
import app.util.AppConfig2;
import app.db.RecordQuery;
import adapter.FragmentTabAdapter;
import adapter.SeasonListHolder;

public class EpisodeListActivity extends BaseActivity {
    public int seasonIndex = 0;
    public MediaInfo mediaInfo;
    public SeasonEpisodeFetcher presenter;
    public MenuItem favoriteMenuItem;
    public ArrayList<TvEpisodeInfo> episodeList;

    public boolean downloadEnabled = false;
    public FragmentTabAdapter adapter;

    public boolean dataLoaded = false;
    public static final int highlightColor = Color.parseColor(ScrapeUtils.xorDecode("", ""));

    public SlidingTabLayout tabLayout;
    public TvSeasonInfo seasonInfo;
    public ViewPager viewPager;

    public final void setLoadingState(boolean isLoading) {
        invalidateOptionsMenu();//refresh toolbar menuitems

        if (isLoading) {
            viewPager.setVisibility(View.GONE);
            tabLayout.setVisibility(View.GONE);
            findViewById(R.id.episodeListLoadErrorView).setVisibility(View.GONE);
            findViewById(R.id.episodeListLoadingView).setVisibility(View.VISIBLE);
        } else {
            viewPager.setVisibility(View.VISIBLE);
            tabLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.episodeListLoadingView).setVisibility(View.GONE);
            findViewById(R.id.episodeListLoadErrorView).setVisibility(View.GONE);
        }
    }

    public final void showErrorView() {
        findViewById(R.id.episodeListLoadingView).setVisibility(View.GONE);
        findViewById(R.id.loadErrorMessageTextView).setVisibility(View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_episode_list);
        inflateViewStub();
        dataLoaded = true;

        Bundle bundle = this.getIntent().getExtras();

        if (bundle != null && bundle.containsKey(ScrapeUtils.xorDecode("", "")) && bundle.containsKey(ScrapeUtils.xorDecode("", "")) && bundle.containsKey(ScrapeUtils.xorDecode("", "")) && bundle.getParcelable(ScrapeUtils.xorDecode("", "")) != null && bundle.getParcelable(ScrapeUtils.xorDecode("", "")) != null && bundle.getParcelableArrayList(ScrapeUtils.xorDecode("", "")) != null) {
            mediaInfo = bundle.getParcelable(ScrapeUtils.xorDecode("", ""));
            seasonInfo = bundle.getParcelable(ScrapeUtils.xorDecode("", ""));
            ArrayList<TvSeasonInfo> seasonList = bundle.getParcelableArrayList(ScrapeUtils.xorDecode("", ""));
            for(int i = 0; i < seasonList.size(); i++){
                if(seasonList.get(i).getSeasonNum() == seasonInfo.getSeasonNum()){
                    seasonIndex = i;
                }
            }

            Toolbar toolbar = findViewById(R.id.episodeToolbar);
            setSupportActionBar(toolbar);
            ToolbarHelper.setupToolbar(this, toolbar);

            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setTitle("");
            }

            Spinner seasonSpinner = findViewById(R.id.season_spinner);
            SeasonListHolder spinnerAdapter = new SeasonListHolder(this,seasonList.toArray(new TvSeasonInfo[0]));
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            seasonSpinner.setAdapter(spinnerAdapter);
            seasonSpinner.setSelection(seasonIndex);
            seasonSpinner.setOnItemSelectedListener(new SeasonSelectedListener(this, spinnerAdapter));

            String poster = mediaInfo.getPosterUrl();
            String banner = mediaInfo.getBannerUrl();
            ImageView imageView = findViewById(R.id.episodeImageView);
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageAlpha(30);

            if (!poster.isEmpty()) {
                com.bumptech.glide.Glide.with(this).load(poster).into(imageView);
            } else {
                com.bumptech.glide.Glide.with(this).load(banner).into(imageView);
            }

            viewPager = findViewById(R.id.episodeViewPager);
            viewPager.setSaveEnabled(false);

            tabLayout = findViewById(R.id.episodeSlidingTabs);
            TypedValue typedValue = new TypedValue();
            this.getTheme().resolveAttribute(R.attr.colorControlActivated, typedValue, true);
            tabLayout.setSelectedIndicatorColors(new int[]{typedValue.data});
            tabLayout.setOnPageChangeListener(new PageChangeMenuListener(this));
        } else {
            Toast.makeText(this, getString(R.string.info_load_fail), Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        presenter = new SeasonEpisodeFetcher(this, this);
        if (NetworkUtils.isConnected()) {
            presenter.fetchSeason(mediaInfo, seasonInfo.getSeasonNum());
        } else {
            showErrorView();
            showSnackbar(Snackbar.LENGTH_SHORT, getString(R.string.no_internet_warning), true);
        }
        if (AppConfig2.getConfig().isShowInterAdEpisode()) {
            AdManager.getInstance(this).showInterstitial(this);
        }
    }

    // 最初にオプションメニューを作成
    @Override
    public final boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.menu_episode, menu);

        if (viewPager != null && episodeList != null && episodeList.size() > 0) {
            int episodeNumber = episodeList.get(viewPager.getCurrentItem()).getEpisode();

            favoriteMenuItem = menu.findItem(R.id.action_add_episode_favorites);
            if (MovieApplication.getExecutor().isEpisodeWatched(mediaInfo.getTmdbId(), seasonInfo.getSeasonNum(), episodeNumber)) {
                favoriteMenuItem.setIcon(R.drawable.ic_star_yellow);
                favoriteMenuItem.setTitle(getString(R.string.remove_from_favorites));
            }
        }

        MenuItem download = menu.findItem(R.id.action_source_download);
        if (downloadEnabled && AppConfig2.isDownloadAvailable()) {
            download.setVisible(true);

        } else {
            download.setVisible(false);
        }

        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // アイテムが選択された時
        switch (item.getItemId()) {
            case R.id.action_add_episode_favorites:
                if (episodeList != null && episodeList.size() > 0 && viewPager != null && viewPager.getAdapter() != null) {
                    int episodeNumber = episodeList.get(viewPager.getCurrentItem()).getEpisode();
                    if (!MovieApplication.getExecutor().isEpisodeWatched(mediaInfo.getTmdbId(), seasonInfo.getSeasonNum(), episodeNumber)) {
                        setEpisodeWatched(episodeNumber, true, new MenuItemHolder(this, item, 0));
                    } else {
                        setEpisodeWatched(episodeNumber, false, new MenuItemHolder(this, item, 1));
                    }
                }

                break;


            case R.id.action_change_page_top_bottom:
                if (viewPager != null && episodeList != null && episodeList.size() > 0) {
                    SharedPreferences storage = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext);
                    int pageDscPref = storage.getInt(ScrapeUtils.xorDecode("", ""), 0);

                    // 設定値に応じて先頭または末尾のページへ移動
                    viewPager.setCurrentItem((pageDscPref == 1 ? 0 : episodeList.size() - 1), true);

                    invalidateOptionsMenu();

                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).edit();

                    // 設定値を反転して保存
                    if (pageDscPref == 0) {
                        editor.putInt(ScrapeUtils.xorDecode("", ""), 1).apply();

                    } else {
                        editor.putInt(ScrapeUtils.xorDecode("", ""), 0).apply();
                    }

                }
                break;

            case R.id.action_source_download:
                openSourceActivity();
                break;

            case android.R.id.home:
                this.finish();
                break;


        }

        return super.onOptionsItemSelected(item);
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
        if (AppConfig2.isCloudBridgeEnabled())
            com.facebook.appevents.cloudbridge.CloudBridgeUtilsKt.showErrorDialog(this);
        MovieApplication.hasAnySubscription();
    }

    public final void openSourceActivity() {
        try {
            TvEpisodeInfo episode = episodeList.get(viewPager.getCurrentItem());
            int number = episode.getEpisode();
            MediaRequestInfo requestModel = new MediaRequestInfo();
            requestModel.title = mediaInfo.getName();
            requestModel.altTitle = mediaInfo.getOriginalName();
            requestModel.sourceUrl = mediaInfo.getImdbId();
            requestModel.quality = mediaInfo.getTmdbId();
            requestModel.variant = String.valueOf(mediaInfo.getYear());
            requestModel.extraInfo = String.valueOf(seasonInfo.getSeasonYear());
            requestModel.index = seasonInfo.getSeasonNum();
            requestModel.sortOrder = number;
            requestModel.typeTag = ScrapeUtils.xorDecode("", "");

            Intent intent = new Intent(this, SourceActivity.class);
            intent.putExtra(ScrapeUtils.xorDecode("", ""), requestModel);
            intent.putExtra(ScrapeUtils.xorDecode("", ""), mediaInfo);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public final void showSnackbar(int length, String message, boolean showDismissAction) {
        Snackbar snackbar = Snackbar.make(this.findViewById(R.id.season_root_layout), message, length);
        if (showDismissAction) {
            snackbar.setAction(this.getString(R.string.dismiss_snackbar), new SnackbarDismissClickListener(snackbar, 0));
        }
        snackbar.setActionTextColor(ContextCompat.getColor(this.getApplicationContext(), android.R.color.holo_orange_light));
        snackbar.show();

    }

    /**
     * @param episodeNumber エピソード番号
     * @param isWatched     エピソードを視聴済みステータスにする場合はtrue
     * @param holder        処理後に使用されるMenuItemHolder
     */
    public final void setEpisodeWatched(int episodeNumber, boolean isWatched, @NonNull MenuItemHolder holder) {
        if (!collections.a_2.i().isValid() || !PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getBoolean(ScrapeUtils.xorDecode("", ""), true)) {
            switch (holder.index) {
                case 0:
                    MenuItem menuItem = holder.menuItem;
                    menuItem.setIcon(R.drawable.ic_star_yellow);
                    menuItem.setTitle(holder.activity.getString(R.string.remove_from_favorites));

                    //次のページがあれば移動
                    int nextPage = holder.activity.viewPager.getCurrentItem() + 1;
                    int pageAmount = holder.activity.viewPager.getAdapter().getCount();
                    if (pageAmount > nextPage) {
                        holder.activity.viewPager.setCurrentItem(nextPage);
                    }


                    break;

                default:
                    MenuItem menuItem1 = holder.menuItem;
                    menuItem1.setIcon(R.drawable.ic_not_favorite_border);
                    menuItem1.setTitle(holder.activity.getString(R.string.add_to_favorites));
                    break;
            }

            if (isWatched) {//視聴済みにする場合
                //未登録の場合のみ
                if (!MovieApplication.getExecutor().isEpisodeWatched(mediaInfo.getTmdbId(), seasonInfo.getSeasonNum(), episodeNumber)) {
                    new TvWatchedEpisode(mediaInfo.getTmdbId(), seasonInfo.getSeasonNum(), episodeNumber).save();
                }

            } else {
                List<TvWatchedEpisode> watchedList = RecordQuery.find(TvWatchedEpisode.class, ScrapeUtils.xorDecode("", ""), new String[]{String.valueOf(mediaInfo.getTmdbId()), String.valueOf(seasonInfo.getSeasonNum()), Integer.toString(episodeNumber)});
                if (watchedList != null) {
                    for (TvWatchedEpisode watched : watchedList) {
                        watched.delete();
                    }
                }
            }


            ////視聴済み表示をするためにタブの色変更の処理////
            if (episodeList != null && !episodeList.isEmpty()) {
                SparseIntArray hlMap = tabLayout.getHighlightMap();
                if (hlMap == null) {
                    hlMap = new SparseIntArray();
                }

                boolean hasChanged = false;
                for (int i = 0; i < episodeList.size(); i++) {
                    if (episodeList.get(i).getEpisode() == episodeNumber) {
                        if (isWatched && hlMap.get(i, -1) == -1) {
                            hlMap.put(i, highlightColor);
                            hasChanged = true;

                        } else if (!isWatched && hlMap.get(i, -1) != -1) {
                            hlMap.delete(i);
                            hasChanged = true;
                        }
                    }
                }

                if (hasChanged) tabLayout.setHighlightMap(hlMap);
            }

            if (episodeList != null && !episodeList.isEmpty()) {
                //視聴履歴のあるエピソードはハイライトにする
                int epiNumWatched = -1;
                TvLatestPlayed epiLatest = MovieApplication.getExecutor().getLatestPlayed(mediaInfo.getTmdbId(), seasonInfo.getSeasonNum());
                if (epiLatest != null) {
                    epiNumWatched = epiLatest.getEpisode();
                }
                int epiIndexWatched = -1;
                int colorWatched = ContextCompat.getColor(this.getApplicationContext(), R.color.colorHighlightEpisodeTabLine);
                SparseIntArray hlMapTmp = tabLayout.getHighlightMap();
                if (hlMapTmp == null) {
                    hlMapTmp = new SparseIntArray();
                }
                for (int j = 0; j < episodeList.size(); j++) {
                    TvEpisodeInfo epiTmp = episodeList.get(j);
                    if (epiNumWatched != -1 && epiTmp.getEpisode() == epiNumWatched) {
                        epiIndexWatched = j;
                    }
                }
                if (epiIndexWatched > -1) {//最新Watchedが取得されている場合
                    List<TvWatchedEpisode> watchedList = RecordQuery.find(TvWatchedEpisode.class, ScrapeUtils.xorDecode("", ""), new String[]{String.valueOf(mediaInfo.getTmdbId()), String.valueOf(seasonInfo.getSeasonNum())});
                    ArrayList<Integer> watchedEpisodes = new ArrayList<>();
                    if (watchedList != null) {
                        for (TvWatchedEpisode watched : watchedList) {
                            watchedEpisodes.add(watched.getEpisode());
                        }
                    }

                    for (int k = 0; k < hlMapTmp.size(); k++) {
                        int key = hlMapTmp.keyAt(k);
                        int col = hlMapTmp.get(key, -1);

                        if (col == colorWatched) {//視聴履歴色の場合
                            if (watchedEpisodes.contains(episodeList.get(key).getEpisode())) {//視聴済みリストに含まれていたら
                                hlMapTmp.put(key, highlightColor); //色を変える
                            } else {
                                hlMapTmp.delete(key);
                            }
                        }
                    }

                    hlMapTmp.put(epiIndexWatched, colorWatched);
                    tabLayout.setHighlightMap(hlMapTmp);
                    //タブを再描画
                    tabLayout.tabStrip.removeAllViews();
                    if (tabLayout.viewPager != null) {
                        tabLayout.populateTabs();
                    }
                } else {
                    //タブを再描画
                    tabLayout.tabStrip.removeAllViews();
                    if (tabLayout.viewPager != null) {
                        tabLayout.populateTabs();
                    }
                }

            }

        } else {
            if (!NetworkUtils.isConnected()) {
                switch (holder.index) {
                    case 0:
                        if (NetworkUtils.isConnected()) {
                            holder.activity.showSnackbar(Snackbar.LENGTH_LONG, ScrapeUtils.xorDecode("", ""), true);
                        } else {
                            holder.activity.showSnackbar(Snackbar.LENGTH_LONG, holder.activity.getString(R.string.no_internet_warning), true);
                        }
                        break;

                    default:
                        if (NetworkUtils.isConnected()) {
                            holder.activity.showSnackbar(Snackbar.LENGTH_LONG, ScrapeUtils.xorDecode("", ""), true);
                        } else {
                            holder.activity.showSnackbar(Snackbar.LENGTH_LONG, holder.activity.getString(R.string.no_internet_warning), true);
                        }

                }
                return;
            }


            try {
                if (favoriteMenuItem != null) {
                    favoriteMenuItem.setEnabled(false);
                }

                showSnackbar(Snackbar.LENGTH_INDEFINITE, ScrapeUtils.xorDecode("", ""), false);

                seasonInfo.getSeasonNum();

                if (collections.a_2.i().isValid() && PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getBoolean(ScrapeUtils.xorDecode("", ""), true)) {
                    if (!NetworkUtils.isConnected()) {
                        Toast.makeText(this, this.getText(R.string.no_internet_warning), Toast.LENGTH_LONG).show();

                    }
                }

            } catch (Exception e) {

                e.printStackTrace();

                this.showSnackbar(Snackbar.LENGTH_LONG, ScrapeUtils.xorDecode("", ""), true);
            }
        }


    }
}
