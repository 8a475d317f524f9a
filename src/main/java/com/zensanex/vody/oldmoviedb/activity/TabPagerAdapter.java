package com.zensanex.vody.oldmoviedb.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import articles.ArticlesFragment;
import app.scrape.ScrapeUtils;

import com.blankj.utilcode.util.StringUtils;
import com.zensanex.vody.R;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final String[] tabs;

    public TabPagerAdapter(FragmentManager supMan) {
        super(supMan, BEHAVIOR_SET_USER_VISIBLE_HINT);
        tabs = StringUtils.getStringArray(R.array.main_tabs_with_country_ID_name);
    }
    @Override
    public final Fragment getItem(int i) {
        String str = tabs[i];
        String countryId = str.split(ScrapeUtils.decode("", ""))[2];
        Fragment getItemFrag = new ArticlesFragment();
        Bundle bund = new Bundle();
        bund.putString(ArticlesFragment.ARG_COUNTRY_ID, countryId);
        getItemFrag.setArguments(bund);
        return getItemFrag;
    }
    @Override
    public final int getCount() {
        return tabs.length;
    }
    @Override
    public final CharSequence getPageTitle(int pos) {
        String str = tabs[pos];
        String[] splut = str.split(ScrapeUtils.decode("", ""));
        return splut[0];
    }
}
