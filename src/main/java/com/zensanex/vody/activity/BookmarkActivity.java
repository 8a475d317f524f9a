package com.zensanex.vody.activity;

import adapter.FragmentTabAdapter;
import app.ads2.AdManager;
import app.dispatch.ClickDispatcher;
import app.movies.MediaListFragment;
import app.util.AppConfig2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.IronSource;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.ads.MyAdView;

public class BookmarkActivity extends BaseActivity {

    public static final int initialValue2 = 0;

    public MyAdView adView;
    public LinearLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_movie_list2);

        inflateViewStub();

        //setup toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 3));
        toolbar.setTitle(R.string.text_my_movies);


        //set up tab pages
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), 1);
        adapter.addFragment(MediaListFragment.newInstance(1), getString(R.string.text_downloads));
        adapter.addFragment(MediaListFragment.newInstance(0), getString(R.string.text_bookmarks));
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(viewPager);

        tabLayout.setVisibility(View.VISIBLE);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        if (tabLayout.getTabCount() > 0)
            tabLayout.getTabAt(0).select();
        else
            tabLayout.setVisibility(View.GONE);

        adContainer = (LinearLayout) findViewById(R.id.adContainer);
        adView = AdManager.getInstance(this).loadBanner(this, adContainer);
    }

    @Override
    public final void onDestroy()
    {
        if (adContainer != null)
            adContainer.removeAllViews();
        if (adView != null)
            adView.destroy();
        super.onDestroy();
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

        if (AppConfig2.isFeatureEnabled())
            com.facebook.appevents.cloudbridge.CloudBridgeUtilsKt.showErrorDialog(this);
    }
}
