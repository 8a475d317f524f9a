package com.zensanex.vody.fragment;

import app.scrape.ScrapeUtils;
import app.ads2.AdManager;
import adapter.FragmentTabAdapter;
import app.movies.MediaListFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.activity.MainActivity;
import com.zensanex.vody.activity.PremiumActivity;
import com.zensanex.vody.activity.SearchActivity;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.safedk.android.utils.Logger;

public class BookmarkFragment extends Fragment implements Toolbar.OnMenuItemClickListener {
    public LinearLayout adContainer;
    public MyAdView adView;

    // Logs the call and starts the activity unless the intent is null
    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    public final void setupActionBar() {
        AppCompatActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            ActionBar supportActionBar = activity.getSupportActionBar();
            if (supportActionBar != null && !supportActionBar.isShowing()) {
                supportActionBar.show();
            }
            if (supportActionBar != null) {
                supportActionBar.setTitle(R.string.title_bookmarks);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bookmarks, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LinearLayout linearLayout = this.adContainer;
        if (linearLayout != null) {
            linearLayout.removeAllViews();
        }
        MyAdView myAdView = this.adView;
        if (myAdView != null) {
            myAdView.destroy();
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_search) {
            startFragmentActivity(this, new Intent(getActivity(), SearchActivity.class));
        } else if (item.getItemId() == R.id.menu_share) {
            Intent intent = new Intent();
            intent.setAction(ScrapeUtils.xorDecode("", ""));
            intent.putExtra(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            intent.setType(ScrapeUtils.xorDecode("", ""));
            startFragmentActivity(this, Intent.createChooser(intent, null));
        } else if (item.getItemId() == R.id.menu_vip_account) {
            startFragmentActivity(this, new Intent(getActivity(), PremiumActivity.class));
        }
        return false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (MovieApplication.hasAnySubscription()) {
            LinearLayout linearLayout = this.adContainer;
            if (linearLayout != null) {
                linearLayout.removeAllViews();
            }
            MyAdView myAdView = this.adView;
            if (myAdView != null) {
                myAdView.destroy();
            }
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.updateThemeIcon();
            }
        }
        setupActionBar();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getChildFragmentManager(), 1);
        fragmentTabAdapter.addFragment(MediaListFragment.newInstance(1), getString(R.string.tab_movies));
        fragmentTabAdapter.addFragment(MediaListFragment.newInstance(0), getString(R.string.tab_tv_shows));
        viewPager.setAdapter(fragmentTabAdapter);
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setVisibility(0);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        if (tabLayout.getTabCount() > 0) {
            tabLayout.getTabAt(0).select();
        } else {
            tabLayout.setVisibility(8);
        }
        this.adContainer = view.findViewById(R.id.adContainer);
        this.adView = AdManager.getInstance(getActivity()).loadBanner(getActivity(), this.adContainer);
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            mainActivity.updateThemeIcon();
        }
        setupActionBar();
    }
}
