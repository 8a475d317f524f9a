package com.zensanex.vody.oldmoviedb.activity.ui.favorites;

import layouts.FavoritesBinding;

import app.scrape.ScrapeUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensanex.vody.R;
import com.zensanex.vody.oldmoviedb.activity.MainTTActivity;

import articles.FavoritesViewModel;

import observers.FavoritesObserver;

public class FavoritesFragment extends Fragment {

    public FavoritesBinding binding;
    public static final String ARG_LIST_KEY = ScrapeUtils.xorDecode("", "");
    public String category = ScrapeUtils.xorDecode("", "");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            category = getArguments().getString(ARG_LIST_KEY);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FavoritesBinding.inflate(inflater, container);
        return (FrameLayout) binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        ((ProgressBar) binding.progressBar).setVisibility(View.VISIBLE);
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;

        getContext();
        recyclerView.setLayoutManager( new GridLayoutManager(getContext(), 3) );

        FavoritesViewModel favoritesViewModel =
                new ViewModelProvider(this).get(FavoritesViewModel.class);
        favoritesViewModel.getFavorites(category).observe(getViewLifecycleOwner(),
                new FavoritesObserver(this, recyclerView, 0));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Toolbar
        MainTTActivity homeActivity = (MainTTActivity) getActivity();
        if(homeActivity != null && homeActivity.getSupportActionBar() != null) {
            homeActivity.getSupportActionBar().setTitle(R.string.menu_favorites);
        }
    }
}
