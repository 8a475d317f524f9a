package app.movies;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ads2.AdManager;
import app.network.ApiClientBuilder;
import app.lifecycle.BaseFragment;
import config.ApiConfig;
import app.tmdb.detail.MediaDetailObserver;
import app.ads.TaggedDispatcher;
import app.tmdb.holders.IndexedMovieResult;
import app.tmdb.holders.IndexedTvResult;
import schedulers.Schedulers2;
import app.scrape.ScrapeUtils;
import app.tmdb.TmdbMovieApi;
import app.tmdb.TmdbTvApi;

import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.presenter.themoviedbapi.entities.AppendToResponse;
import com.zensanex.vody.presenter.themoviedbapi.enumerations.AppendToResponseItem;

public class MovieDetailsFragment extends BaseFragment {
    public LinearLayout adContainer;
    public MyAdView adView;
    public com.facebook.crypto.a_2 presenter;
    public TextView errorView, subtitleView;
    public ImageView posterView;
    public ProgressBar progressBar;
    public View rootView;
    public TextView messageView;
    public MediaInfo mediaInfo;
    public boolean isMovie;
    public int selectedIndex;

    public final void showErrorState() {
        boolean isConnected = com.blankj.utilcode.util.NetworkUtils.isConnected();
        errorView.setText(isConnected ? getString(R.string.failedserverretry) : getString(R.string.failedretry));
        errorView.setVisibility(View.VISIBLE);

        if (posterView != null && mediaInfo.getPosterUrl() != null && !mediaInfo.getPosterUrl().isEmpty()) {
            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(this).load(mediaInfo.getPosterUrl())
                    .placeholder(new ColorDrawable(Color.parseColor(ScrapeUtils.decode("", ""))));
            request.into(posterView);
            posterView.setVisibility(View.VISIBLE);
        }

        progressBar.setVisibility(View.GONE);
        rootView.findViewById(R.id.posterframelayout).setVisibility(View.VISIBLE);
    }

    public final void showTitle(String title) {
        messageView.setText(ScrapeUtils.decode("", "") + title + ScrapeUtils.decode("", ""));
        messageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        boolean isConnected = com.blankj.utilcode.util.NetworkUtils.isConnected();

        if (isConnected) {
            if (isMovie) {
                com.facebook.crypto.a_2 presenter = this.presenter;
                int tmdbId = mediaInfo.getTmdbId();
                new ApiClientBuilder(ScrapeUtils.decode("", "")).build()
                        .create(TmdbMovieApi.class)
                        .getMovieInfo(tmdbId, ApiConfig.getApiKey(), new AppendToResponse(AppendToResponseItem.VIDEOS))
                        .observeOn(Schedulers2.mainThread())
                        .compose(((MovieDetailsFragment) presenter.c).bindToLifecycle())
                        .subscribe(new MediaDetailObserver(presenter, 0));
            } else {
                com.facebook.crypto.a_2 presenter = this.presenter;
                int tmdbId = mediaInfo.getTmdbId();
                new ApiClientBuilder(ScrapeUtils.decode("", "")).build()
                        .create(TmdbTvApi.class)
                        .getTvInfo(tmdbId, ApiConfig.getApiKey(),
                                new AppendToResponse(AppendToResponseItem.EXTERNAL_IDS, AppendToResponseItem.VIDEOS))
                        .observeOn(Schedulers2.mainThread())
                        .compose(((MovieDetailsFragment) presenter.c).bindToLifecycle())
                        .subscribe(new MediaDetailObserver(presenter, 1));
            }
            progressBar.setVisibility(View.VISIBLE);
        } else {
            if (isMovie) {
                showErrorState();
                TaggedDispatcher.getInstance().emitValue(new IndexedMovieResult(null, selectedIndex));
            } else {
                showErrorState();
                TaggedDispatcher.getInstance().emitValue(new IndexedTvResult(null, selectedIndex));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_movie_details, container, false);
        if (container != null) {
            view.setMinimumHeight(container.getMinimumHeight());
        }

        if (getArguments() != null) {
            mediaInfo = getArguments().getParcelable(ScrapeUtils.decode("", ""));
            selectedIndex = getArguments().getInt(ScrapeUtils.decode("", ""), 0);
            isMovie = mediaInfo.getType() == 1;
        }

        rootView = view;

        TextView title = (TextView) view.findViewById(R.id.titleTextView1);
        title.setText(mediaInfo.getName());

        errorView = (TextView) view.findViewById(R.id.errorTextView);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        messageView = (TextView) view.findViewById(R.id.titleTextView);
        subtitleView = (TextView) view.findViewById(R.id.descriptionTextView);
        posterView = (ImageView) view.findViewById(R.id.posterImageView);

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (adContainer != null) adContainer.removeAllViews();
        if (adView != null) adView.destroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (MovieApplication.hasAnySubscription()) {
            if (adContainer != null) adContainer.removeAllViews();
            if (adView != null) adView.destroy();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter = new com.facebook.crypto.a_2(this, 15, this, false);

        if (!MovieApplication.hasAnySubscription()) {
            adContainer = (LinearLayout) view.findViewById(R.id.ads_container);
            if (adContainer != null && getActivity() != null) {
                AdManager adManager = AdManager.getInstance(getActivity());
                adView = adManager.loadMrec(getActivity(), adContainer);
            }
        }
    }
}
