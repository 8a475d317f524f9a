package com.zensanex.vody.oldmoviedb.activity.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import app.scrape.ScrapeUtils;
import com.facebook.applinks.a_2;
import com.google.android.material.tabs.TabLayout;
import com.zensanex.vody.R;
import com.zensanex.vody.oldmoviedb.activity.MainTTActivity;
import com.zensanex.vody.oldmoviedb.activity.TabPagerAdapter;

public class HomeFragment extends Fragment {

    public a_2 binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View inflated = inflater.inflate(R.layout.fragment_home, container, false);
        int i = R.id.bottom_header;
        if (((LinearLayout) ViewBindings.findChildViewById(inflated, i)) != null) {
            i = R.id.header;
            if (((LinearLayout) ViewBindings.findChildViewById(inflated, i)) != null) {
                RelativeLayout root = (RelativeLayout) inflated;
                i = R.id.tabcontent;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflated, i);
                if (tabLayout != null) {
                    i = R.id.viewpager;
                    ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflated, i);
                    if (viewPager != null) {
                        binding = new a_2(root, 20, tabLayout, viewPager);
                        return root;
                    }
                }
            }
        }
        throw new NullPointerException(ScrapeUtils.xorDecode("", "")
                .concat(inflated.getResources().getResourceName(i)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Toolbar
        MainTTActivity homeActivity = (MainTTActivity) getActivity();
        if (homeActivity != null && homeActivity.getSupportActionBar() != null) {
            homeActivity.getSupportActionBar().setTitle(R.string.menu_home);
        }

        // Adapter
        getContext();
        TabPagerAdapter mAdapter = new TabPagerAdapter(getChildFragmentManager());
        ViewPager vp = (ViewPager) binding.d;
        vp.setAdapter(mAdapter);
        ((TabLayout) binding.c).setupWithViewPager((ViewPager) binding.d);
    }
}
