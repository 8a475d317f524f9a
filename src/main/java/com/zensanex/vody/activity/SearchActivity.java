/*
 * Hosts search through a ViewPager with two SearchResultsFragment tabs (TV first, movies second),
 * a toolbar SearchView and a banner ad. A query arrives either in the launch intent or through
 * onNewIntent; handleIntent pulls the query extra and hands it to performSearch. performSearch
 * updates the SearchView text, cleans the query, sets the title, and then resets and reloads every
 * results fragment. The menu is built separately from onCreate, so searchView and searchMenuItem
 * may still be null when a launch-intent search runs; in that case performSearch skips the view
 * update. The banner loaded in onCreate is torn down on resume when a subscription exists, and
 * again in onDestroy.
 */
package com.zensanex.vody.activity;

import app.source.SnackbarDismissClickListener;

import app.ads2.AdManager;

import app.ui.ToolbarHelper;

import app.scrape.ScrapeUtils;

import adapter.FragmentTabAdapter;

import app.movies.SearchResultsFragment;

import app.util.AppConfig2;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.NetworkUtils;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.IronSource;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.ads.MyAdView;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity {

    public ViewPager viewPager;
    /**
     * Set only in onCreateOptionsMenu, so these stay null until the options menu has been created.
     */
    public SearchView searchView;
    public MenuItem searchMenuItem;
    public MyAdView adView;
    public LinearLayout adContainer;
    /**
     * The last cleaned query, assigned only in performSearch after the empty check and then pushed
     * into each results fragment.
     */
    public String query;
    /**
     * Index 0 is the first tab added, which is the TV tab.
     */
    public static final int DEFAULT_TAB = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search2);
        inflateViewStub();

        Intent intent = getIntent();

        // True only when the intent's action matches and it carries a non-empty extra; both
        // fragments receive this flag.
        boolean tempPlaySearch = ScrapeUtils.xorDecode("", "").equals(intent.getAction()) && !TextUtils.isEmpty(intent.getStringExtra(ScrapeUtils.xorDecode("", "")));
        Toolbar tempToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(tempToolbar);
        ToolbarHelper.setupToolbar(this, tempToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        viewPager = findViewById(R.id.view_pager);
        // The pager does not save its own state, and an offscreen limit of 2 keeps both tabs'
        // fragments alive so each can receive a new query.
        viewPager.setSaveEnabled(false);
        viewPager.setOffscreenPageLimit(2);
        // With this behavior only the visible tab's fragment reaches RESUMED; the other one stays
        // STARTED.
        FragmentTabAdapter tempResultAdapter = new FragmentTabAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The first argument differs per tab: 1 for the TV tab, 0 for the movies tab.
        tempResultAdapter.addFragment(SearchResultsFragment.newInstance(1, tempPlaySearch), getString(R.string.tv));
        tempResultAdapter.addFragment(SearchResultsFragment.newInstance(0, tempPlaySearch), getString(R.string.movies));
        viewPager.setAdapter(tempResultAdapter);
        TabLayout tempTabLayout = findViewById(R.id.tabs);
        tempTabLayout.setupWithViewPager(viewPager);
        tempTabLayout.setVisibility(View.VISIBLE);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tempTabLayout));
        tempTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        // Two tabs were added just above, so this selects the TV tab.
        if (tempTabLayout.getTabCount() > 0) tempTabLayout.getTabAt(DEFAULT_TAB).select();
        else tempTabLayout.setVisibility(View.GONE);
        if (intent.getAction() != null && intent.getAction().equals(ScrapeUtils.xorDecode("", "")))
            handleIntent(intent);
        else if (!TextUtils.isEmpty(query)) performSearch(query);

        adContainer = findViewById(R.id.adContainer);
        // The reference is kept so the banner can be destroyed on resume for subscribers and again
        // in onDestroy.
        adView = AdManager.getInstance(this).loadBanner(this, adContainer);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
        if (AppConfig2.isTrackingEnabled()) com.facebook.appevents.cloudbridge.CloudBridgeUtilsKt.showErrorDialog(this);
        // This runs on every resume while a subscription exists; adView is not cleared, so
        // onDestroy calls destroy on it again.
        if (MovieApplication.hasAnySubscription()) {
            if (adContainer != null) adContainer.removeAllViews();
            if (adView != null) adView.destroy();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        MenuItem menuSearch = menu.findItem(R.id.action_search_bar);
        SearchView tempSearchView = (SearchView) menuSearch.getActionView();
        SearchManager tempSearchManager = (SearchManager) getSystemService(ScrapeUtils.xorDecode("", ""));
        // Links the SearchView to this activity's searchable configuration, so submitted queries
        // come back as intents that handleIntent processes.
        tempSearchView.setSearchableInfo(tempSearchManager.getSearchableInfo(getComponentName()));
        tempSearchView.setSubmitButtonEnabled(true);
        tempSearchView.setIconifiedByDefault(true);
        tempSearchView.setMaxWidth(Integer.MAX_VALUE);
        tempSearchView.setQueryHint(getString(R.string.search_hint));
        // The item is expanded and un-iconified so the search field opens ready for typing rather
        // than as an icon.
        menuSearch.expandActionView();
        tempSearchView.onActionViewExpanded();
        tempSearchView.setIconified(false);
        searchView = tempSearchView;
        searchMenuItem = menuSearch;
        return true;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Intents with any other action are ignored; a missing query extra yields null, which
     * performSearch rejects.
     */
    public final void handleIntent(Intent intent) {
        String tempSearchAction = ScrapeUtils.xorDecode("", "");
        if (tempSearchAction.equals(intent.getAction())) {
            String tempSearchQuery = intent.getStringExtra(ScrapeUtils.xorDecode("", ""));
            performSearch(tempSearchQuery);
        }
    }

    public final void performSearch(String searchQuery) {
        // Null or empty queries change nothing: no title update, no reload.
        if (searchQuery == null || searchQuery.isEmpty()) return;
        if (searchView != null) {
            // Text is written both to the inner field, with the cursor moved to the end, and
            // through setQuery with submit=false, so no second submission is fired.
            SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
            searchAutoComplete.setText(searchQuery);
            searchAutoComplete.setSelection(searchAutoComplete.length());
            searchView.setQuery(searchQuery, false);
            searchView.clearFocus();
        }
        if (searchMenuItem != null) searchMenuItem.collapseActionView();
        // Every match of the pattern from xorDecode is removed, and the cleaned text is what the
        // title and the fragments receive.
        query = searchQuery.replaceAll(ScrapeUtils.xorDecode("", ""), "");
        setTitle(getString(R.string.search_results_title, query));
        // When offline, the title is updated but no fragment is reloaded, so the old results stay
        // on screen.
        if (!NetworkUtils.isConnected()) {
            showSnackbar(getString(R.string.no_internet_connection));
            return;
        }
        boolean tempChange = false;
        try {
            PagerAdapter tempAdapter = viewPager.getAdapter();
            if (tempAdapter instanceof FragmentTabAdapter) {
                // Any failure in this block, such as a failed cast, is caught and only logged;
                // tempChange stays false unless at least one fragment was reset before the
                // failure.
                ArrayList<Fragment> tempFragmentList = (ArrayList<Fragment>) ((FragmentTabAdapter) tempAdapter).fragments;
                if (tempFragmentList != null && !tempFragmentList.isEmpty()) {
                    for (Fragment tempFragmentItem : tempFragmentList) {
                        if (tempFragmentItem instanceof SearchResultsFragment) {
                            SearchResultsFragment tempResultFragment = (SearchResultsFragment) tempFragmentItem;
                            tempResultFragment.query = query;
                            // The order matters: clear the old list, show the spinner, hide the
                            // list, and reset paging before loadPage, so the fetch begins from the
                            // first page.
                            tempResultFragment.adapter.submitList(null);
                            tempResultFragment.showList();
                            tempResultFragment.loadingBar.setVisibility(View.VISIBLE);
                            tempResultFragment.recyclerView.setVisibility(View.GONE);
                            tempResultFragment.pageInfo.reset();
                            tempResultFragment.loadPage();
                            tempChange = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The snackbar appears only when no results fragment was reset.
        if (!tempChange) showSnackbar(getString(R.string.deleted_text));
    }

    public final void showSnackbar(String message) {
        // Nothing is shown once the activity is finishing.
        if (isFinishing()) return;
        Snackbar tempSnackbar = Snackbar.make(findViewById(R.id.main_coordinator), message, Snackbar.LENGTH_SHORT);
        tempSnackbar.setAction(getString(R.string.ok), new SnackbarDismissClickListener(tempSnackbar, 3));
        tempSnackbar.setActionTextColor(ContextCompat.getColor(getApplicationContext(), R.color.orange_500));
        tempSnackbar.show();
    }

    @Override
    public final void onDestroy() {
        // The banner is removed from its container and destroyed before super.onDestroy runs.
        if (adContainer != null) {
            adContainer.removeAllViews();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
