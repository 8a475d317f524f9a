package com.zensanex.vody.oldmoviedb.activity.ui.search;

import app.scrape.ScrapeUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zensanex.vody.R;
import com.zensanex.vody.oldmoviedb.activity.MainTTActivity;

import app.search.SearchViewModel;
import app.search.SearchQueryListener;
import bindings.SearchBinding;

public class SearchFragment extends Fragment {

    public static final String ARG_QUERY_KEY = ScrapeUtils.xorDecode("", "");

    public SearchBinding binding;

    public SearchFragment() {
        ScrapeUtils.xorDecode("", "");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            getArguments().getString(ARG_QUERY_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // binding
        View root = inflater.inflate(R.layout.fragment_search, container, false);
        int i = R.id.constraintlayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, i);
        if (constraintLayout != null) {
            i = R.id.getStartedTextView;
            if (((TextView) ViewBindings.findChildViewById(root, i)) != null) {
                i = R.id.popularRecycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, i);
                if (recyclerView != null) {
                    i = R.id.progressBar2;
                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(root, i);
                    if (progressBar2 != null) {
                        i = R.id.search_bar;
                        SearchView searchView = (SearchView) ViewBindings.findChildViewById(root, i);
                        if (searchView != null) {
                            FrameLayout frameLayout = (FrameLayout) root;
                            binding = new SearchBinding(frameLayout, constraintLayout,
                                    recyclerView, progressBar2, searchView);
                            return frameLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException(ScrapeUtils.xorDecode("", "")
                .concat(root.getResources().getResourceName(i)));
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
            homeActivity.getSupportActionBar().setTitle(R.string.menu_search);
        }

        // ViewModel
        SearchViewModel searchViewModel =
                new ViewModelProvider(this).get(SearchViewModel.class);

        RecyclerView recyclerView = (RecyclerView) binding.resultsList;
        getContext();
        int numberColumns = 3;
        recyclerView.setLayoutManager( new GridLayoutManager(getContext(), numberColumns) );

        // Search input
        ((SearchView) binding.searchView).setOnQueryTextListener(new SearchQueryListener(this, searchViewModel, homeActivity));
    }
}
