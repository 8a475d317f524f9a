package com.zensanex.vody.oldmoviedb.activity.ui.trailer;

import schedulers.Schedulers2;

import io.reactivex.rxjava3.core.Observable;

import app.source.ActivityObserver;

import toolbarutil.ToolbarHelper;

import app.scrape.ScrapeUtils;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.RequestBuilder;
import com.facebook.A_2;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.presenter.themoviedbapi.entities.AppendToResponse;
import com.zensanex.vody.presenter.themoviedbapi.entities.TmdbMovieInfoResult;
import com.zensanex.vody.presenter.themoviedbapi.enumerations.AppendToResponseItem;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import app.ads2.AdManager;
import app.splash.TenjinInitializer;
import network.ApiClientBuilder;
import app.tmdb.TmdbMovieApi;
import config.ApiConfig;
import rxlifecycle.LifecycleBinder;
import rxlifecycleandroid.ActivityEvents;

public class TrailerDetailsActivity extends RxAppCompatActivity {
    public static final int NO_FLAGS = 0;

    public MediaInfo mediaInfo;
    public TextView detailView;
    public TextView infoView;
    public ImageView posterImage;
    public TextView subtitleView;
    public ProgressBar progressBar;
    public ImageView bannerImage;
    public LinearLayout adContainer;
    public com.zensanex.vody.adslibrary.ads.MyAdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tip_information);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ToolbarHelper.setup(getApplicationContext(), toolbar);
        setTitle("");

        mediaInfo = getIntent().getExtras().getParcelable(ScrapeUtils.xorDecode("", ""));
        bannerImage = findViewById(R.id.movie_bg);

        detailView = findViewById(R.id.description);
        progressBar = findViewById(R.id.progressBar);
        subtitleView = findViewById(R.id.trailer_year);
        infoView = findViewById(R.id.information);
        TextView tipTitle = findViewById(R.id.tip_title);

        tipTitle.setText(mediaInfo.getName());
        progressBar.setVisibility(View.VISIBLE);

        String bannerPath = mediaInfo.getBannerUrl();
        if (bannerPath != null && !bannerPath.isEmpty()) {
            mediaInfo.setBannerUrl(bannerPath);
            String bannerUrl = mediaInfo.getBannerUrl();
            if (bannerImage != null && !bannerUrl.isEmpty()) {
                View coverView = findViewById(R.id.cover_view);
                coverView.setVisibility(View.VISIBLE);
                RequestBuilder glideRequest = (RequestBuilder) com.bumptech.glide.Glide.with(this)
                        .load(bannerUrl)
                        .placeholder(new ColorDrawable(Color.BLACK));
                glideRequest.into(bannerImage);
                bannerImage.setVisibility(View.VISIBLE);
            }
        }

        posterImage = findViewById(R.id.anime_img);
        String posterPath = mediaInfo.getPosterUrl();
        if (!TextUtils.isEmpty(posterPath)) {
            posterImage.setVisibility(View.VISIBLE);
            posterImage.setImageAlpha(30); // 255 is opaque, and 0 is invisible

            com.bumptech.glide.Glide.with(this)
                    .load(posterPath)
                    .into(posterImage);
        }

        // call data
        TmdbMovieApi tmdbApi = new ApiClientBuilder(
                ScrapeUtils.xorDecode("",
                        ""))
                .build()
                .create(TmdbMovieApi.class);

        Observable<TmdbMovieInfoResult> movieApiCall = tmdbApi.getMovieInfo(mediaInfo.getTmdbId(),
                ApiConfig.getApiKey(), new AppendToResponse(AppendToResponseItem.VIDEOS))
                .observeOn(Schedulers2.mainThread());

        // ties the subscription to this activity's lifecycle
        A_2 activityEvents = ActivityEvents.CORRESPONDING_EVENTS;
        movieApiCall
                .compose(LifecycleBinder.bind(lifecycle(), activityEvents))
                .subscribe(new ActivityObserver(this, 1));

        // ad
        AdManager.getInstance(this).showInterstitial(this);
        // banner
        adContainer = (LinearLayout) findViewById(R.id.adContainer);
        if(adContainer != null) {
            adView = AdManager.getInstance(this).loadMrec(this, adContainer);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TenjinInitializer.initTenjin(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(adContainer != null) {
            adContainer.removeAllViews();
        }
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
