package articles;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles.ArticleLoader;
import app.search.ArticleAdapter;
import layouts.FavoritesBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

/**
 * Shows articles for a country in a three-column grid, loading them off the main thread with
 * RxJava. The country id comes from the fragment arguments under ARG_COUNTRY_ID. The load starts
 * in onViewCreated and is disposed in onDestroyView, which also clears the binding so the view is
 * not held after it is destroyed.
 */
public class ArticlesFragment extends Fragment {
    public static final String ARG_COUNTRY_ID = "country_id";
    public FavoritesBinding binding;
    private Disposable load;

    public ArticlesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FavoritesBinding.inflate(inflater, container);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Missing arguments and a missing key both yield an empty id, which is still passed to the
        // loader.
        String countryId = getArguments() != null ? getArguments().getString(ARG_COUNTRY_ID, "") : "";
        RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The loader runs on the io scheduler and its result arrives on the main thread, where the
        // progress bar is hidden on success and on failure alike; on failure no adapter is set, so
        // the grid stays empty.
        load = Observable.fromCallable(new ArticleLoader(countryId, 0)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    binding.progressBar.setVisibility(View.GONE);
                    recyclerView.setAdapter(new ArticleAdapter(null, (List) list));
                }, error -> binding.progressBar.setVisibility(View.GONE));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing first keeps the subscriber from touching binding after it is nulled below;
        // load is still null if onViewCreated never ran.
        if (load != null) {
            load.dispose();
        }
        binding = null;
    }
}
