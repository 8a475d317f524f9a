package com.zensanex.vody.activity;

import app.dispatch.DispatchTask;

import io.reactivex.rxjava3.core.Observable;

import app.source.SourceRefreshTask;
import app.source.SourceListener;
import app.source.MediaErrorCallback;
import app.source.ActivityObserver;
import app.source.CastStatusCallback;
import app.source.SourceActivityTask;
import app.source.SnackbarDismissClickListener;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.adapter.MediaAdapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.A_2;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ironsource.mediationsdk.IronSource;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.model.MediaInfo;
import com.zensanex.vody.player.subtitles.SubtitleListParser;
import com.zensanex.vody.player.subtitles.SubtitleRepository;
import com.zensanex.vody.player.subtitles.mode.ObservableChoiceProperty;
import com.zensanex.vody.player.subtitles.mode.ObservableProperty;
import com.zensanex.vody.provider.SuperStreamProvider;
import com.zensanex.vody.provider.SuperembedProvider;
import com.zensanex.vody.provider.TomMovieProvider;
import com.zensanex.vody.provider.EncryptedSourceProvider;
import com.zensanex.vody.provider.EmbedProvider;
import com.zensanex.vody.provider.XprimeProvider;
import com.zensanex.vody.provider.ApiProvider;
import com.zensanex.vody.provider.BaseProvider;
import com.zensanex.vody.provider.VodyProvider;
import com.zensanex.vody.provider.SourceDispatcher;
import com.zensanex.vody.provider.MovieProvider;
import com.zensanex.vody.provider.NepuProvider;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MovieSource;
import com.zensanex.vody.provider.MediaProvider;
import com.zensanex.vody.provider.ScraperProvider;
import com.zensanex.vody.provider.RivestreamProvider;
import com.zensanex.vody.provider.MovieSiteProvider;
import com.zensanex.vody.provider.MediaSourceProvider;
import com.zensanex.vody.provider.MirrorProvider;
import com.safedk.android.utils.Logger;
import com.umeng.analytics.MobclickAgent;

import app.schedulers.BackgroundSchedulers;
import app.mainthread.Schedulers2;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

import app.dialog.SingleChoiceDialogFragment;

import app.scrape.ScrapeUtils;
import app.config.ApiConfig;
import app.log.Logger2;
import app.util.AppConfig2;
import app.util.ActivityStrings;
import app.util.StyledDialog;
import app.ui.ToolbarHelper;
import app.ads2.AdManager;
import app.report.EventReporter;
import app.ads.TaggedDispatcher;
import app.rxlifecycle.CorrespondingEvents;
import app.lifecycle.LifecycleTransformers;
import app.cast.CastMediaBuilder;
import com.bumptech.glide.RequestBuilder;
import handlers.EventCallbackHandler;
import app.task.MessageDisplayer;

public class SourceActivity extends BaseActivity {

    public static final int ZERO = 0;
    public static final int SUC_OUTPUT;

    public SourceActivityTask dialogCallback;
    public com.facebook.applinks.a_2 playerState;
    public RecyclerView recyclerView;

    public LinearLayout adContainer;
    public MyAdView adView;

    public int loadedCount;

    public Snackbar snackbar;
    public ArrayList snackbars;
    public MenuItem favoriteMenuItem;
    public MediaAdapter adapter;
    public ArrayList items;
    public boolean favorite;
    public MediaInfo mediaInfo;
    public CompositeDisposable disposables;

    public MediaRequestInfo requestInfo;

    public final SingleChoiceDialogFragment helper = new SingleChoiceDialogFragment();

    public final ArrayList requests = new ArrayList<>();
    public final ArrayList dialogItems = new ArrayList<>();

    public SourceActivity() {
        this.items = new ArrayList();
        this.disposables = new CompositeDisposable();
    }

    public final String buildTitle() {

        if (requestInfo.hasTypeTag())
            return requestInfo.getDisplayTitle();

        return requestInfo.getDisplayTitle() + " " + requestInfo.index + ScrapeUtils.xorDecode("", "") +
                ApiConfig.formatNumber(requestInfo.sortOrder);
    }

    public final void playSource(MovieSource source) {
        Intent player = null;

        try {
            if (isCastConnected()) {
                MediaInfo media_info = this.mediaInfo;
                MediaRequestInfo request = this.requestInfo;
                com.google.android.gms.cast.MediaInfo info = CastMediaBuilder.attachTracks(
                        CastMediaBuilder.build(media_info, request.index, request.sortOrder, source), source);
                if (!this.loadToCast(info, source)) {
                    String error_load_to_cast = this.getString(R.string.season_load_error);
                    this.showSnackbar(error_load_to_cast);
                    return;
                }

                ArrayList snack_list = this.snackbars;
                if (snack_list != null) {
                    Iterator snack_iter = snack_list.iterator();

                    while (snack_iter.hasNext()) {
                        BaseTransientBottomBar snack_bar = (Snackbar) snack_iter.next();
                        if (snack_bar.isShownOrQueued()) {
                            snack_bar.dismiss();
                        }
                    }

                    this.snackbars = null;
                }

                Toast.makeText(this, this.getString(R.string.cast_playing), Toast.LENGTH_LONG).show();
                return;
            }

            player = new Intent(this, MediaPlayerActivity.class);
            player.putExtra(ScrapeUtils.xorDecode("", ""), source);
            player.putExtra(ScrapeUtils.xorDecode("", ""), this.buildTitle());
            player.putExtra(ScrapeUtils.xorDecode("", ""), this.requestInfo);
            player.putExtra(ScrapeUtils.xorDecode("", ""), this.mediaInfo);

            startActivityLogged(this, player);

        } catch (Throwable error) {
            String error_str = error.toString();
            Logger2.logError(error_str);
        }

    }

    public final void loadSources() {

        int index = 0;

        if (!this.favorite) {
            ArrayList current_items = this.items;
            if (current_items == null) {
                this.items = new ArrayList();
            } else {
                current_items.clear();
                this.adapter.setItems(this.items);
            }

            this.runOnUiThread(new SourceRefreshTask(this, 1));
        }

        if (this.requestInfo != null) {
            this.loadedCount = 0;
            Pattern pattern = SourceDispatcher.PATTERN;

            MediaProvider[] networkServices = new MediaProvider[]{
                    new MediaSourceProvider(4),
                    new XprimeProvider(),
                    new NepuProvider(),
                    new TomMovieProvider(),
                    new RivestreamProvider(),
                    new MediaSourceProvider(0),
                    new MediaSourceProvider(5),
                    new EncryptedSourceProvider(),
                    new MediaSourceProvider(7),
                    new MediaSourceProvider(2),
                    new EmbedProvider(),
                    new SuperStreamProvider(),
                    new MediaSourceProvider(9),
                    new MediaSourceProvider(6),
                    new MediaSourceProvider(8),
                    new MovieProvider(),
                    new MediaSourceProvider(3),
                    new MediaSourceProvider(1),
                    new SuperembedProvider(),
                    new MirrorProvider(),
                    new VodyProvider(),
                    new ScraperProvider(),
                    new BaseProvider(),
                    new ApiProvider(),
                    new MovieSiteProvider()};

            // Query every provider in the background; results are delivered on the main thread
            while (index < 25) {
                MediaProvider provider = networkServices[index];
                MediaRequestInfo info = this.requestInfo;
                Observable provider_call = Observable.create(new MessageDisplayer(21, provider, info)).subscribeOn(BackgroundSchedulers.worker).observeOn(Schedulers2.mainThread());
                ActivityObserver provider_observer = new ActivityObserver(this, networkServices);
                provider_call.subscribe(provider_observer);
                ++index;
            }
        }

    }

    public final void setFavorite(boolean favorite) {
        this.favorite = favorite;
        MenuItem menu_item = this.favoriteMenuItem;
        if (menu_item != null) {
            menu_item.setIcon(favorite ? R.drawable.ic_stop : R.drawable.ic_refresh);
            this.favoriteMenuItem.setTitle(this.getString(favorite ? R.string.source_stop : R.string.source_refresh));
        }

    }

    public final void showSnackbar(String message) {
        if (this.snackbars == null) {
            this.snackbars = new ArrayList();
        }

        Snackbar snack_bar = Snackbar.make(this.findViewById(R.id.coordinator_layout), message, Snackbar.LENGTH_SHORT);
        String dismiss_text = this.getString(R.string.snackbar_dismiss);
        SnackbarDismissClickListener snack_listener = new SnackbarDismissClickListener(snack_bar, 4);
        snack_bar.setAction(dismiss_text, snack_listener);
        int action_color = ContextCompat.getColor(MovieApplication.appContext, android.R.color.holo_orange_light);
        snack_bar.setActionTextColor(action_color);
        snack_bar.show();
        this.snackbars.add(snack_bar);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_source);

        View cast_layout = this.findViewById(R.id.cast_layout);
        CastContext shared_cast = CastContext.getSharedInstance(this);
        int cast_state = shared_cast.getCastState();
        if (cast_state != CastState.NO_DEVICES_AVAILABLE) {
            cast_layout.setVisibility(View.VISIBLE);
        } else {
            cast_layout.setVisibility(View.GONE);
        }


        this.setupCast();
        this.inflateViewStub();

        try {
            MediaRouteButton route_button = (MediaRouteButton) this.findViewById(R.id.cast);
            shared_cast = CastContext.getSharedInstance(this);
            SessionManager session_mgr = shared_cast.getSessionManager();
            Session cast_sess = session_mgr.getCurrentCastSession();
            shared_cast = CastContext.getSharedInstance(this);
            int current_state = shared_cast.getCastState();
            if (current_state != CastState.NO_DEVICES_AVAILABLE) {
                if (cast_sess == null || cast_sess.isDisconnected() || cast_sess.isDisconnecting()) {
                    Handler handler2 = new Handler();
                    DispatchTask dispatch_task = new DispatchTask(7, this, route_button);
                    handler2.postDelayed(dispatch_task, 1000L);
                }
            }
        } catch (Throwable error) {
            String error_str = error.toString();
            Logger2.logError(error_str);
        }


        this.requestInfo = (MediaRequestInfo) this.getIntent().getParcelableExtra(ScrapeUtils.xorDecode("", ""));
        this.mediaInfo = (MediaInfo) this.getIntent().getParcelableExtra(ScrapeUtils.xorDecode("", ""));
        com.facebook.applinks.a_2 playerstate = MovieApplication.getAppLinkHelper();
        this.playerState = playerstate;
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        ToolbarHelper.setup(this, toolbar);
        ActionBar action_bar = this.getSupportActionBar();
        if (action_bar != null) {
            action_bar.setDisplayHomeAsUpEnabled(true);
            action_bar.setDisplayShowHomeEnabled(true);
            action_bar.setTitle(this.requestInfo.getDisplayTitle());
            if (!this.requestInfo.hasTypeTag()) {
                StringBuilder subtitle_builder = new StringBuilder();
                int number = this.requestInfo.index;
                subtitle_builder.append(number);
                subtitle_builder.append(ScrapeUtils.xorDecode("", ""));
                number = this.requestInfo.sortOrder;
                String subtitle = ApiConfig.formatNumber(number);
                subtitle_builder.append(subtitle);
                subtitle = subtitle_builder.toString();
                action_bar.setSubtitle(subtitle);
            }
        }

        ObservableChoiceProperty subtitle_items = (ObservableChoiceProperty) this.playerState.b;
        if (subtitle_items.getItems() == null) {
            SubtitleRepository repository = new SubtitleRepository(app.config.Hosts.get(app.config.Hosts.SUBTITLES, ScrapeUtils.xorDecode("", "")));
            MediaRequestInfo request = this.requestInfo;
            Observable sub_call;
            if (request.hasTypeTag()) {
                String movie_type_filter = request.sourceUrl;
                HashMap empty_params = new HashMap();
                sub_call = repository.search(movie_type_filter, empty_params);
                SubtitleListParser map_parser = new SubtitleListParser();
                sub_call = sub_call.map(map_parser);
            } else {
                String tv_key = request.sourceUrl;
                int season_number = request.index;
                String tv_season = Integer.toString(season_number);
                int episode_number = request.sortOrder;
                String season_idx = Integer.toString(episode_number);
                HashMap tv_params = new HashMap();
                String tag_season = ScrapeUtils.xorDecode("", "");
                tv_params.put(tag_season, tv_season);
                String param3 = ScrapeUtils.xorDecode("", "");
                tv_params.put(param3, season_idx);
                sub_call = repository.search(tv_key, tv_params);
                SubtitleListParser ep_parser = new SubtitleListParser();
                sub_call = sub_call.map(ep_parser);
            }

            SourceListener success_l = new SourceListener(this, 0);
            EventCallbackHandler error_l = new EventCallbackHandler(6);
            EventCallbackHandler complete_l = new EventCallbackHandler(7);
            Disposable sub_disposable = sub_call.subscribe(success_l, error_l, complete_l);
            if (Thread.interrupted()) {
                sub_disposable.dispose();
            }
        }

        RecyclerView recycler = (RecyclerView) this.findViewById(R.id.recycler_view);
        this.recyclerView = recycler;
        LinearLayoutManager layout_manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(layout_manager);
        MediaAdapter media_adapter = new MediaAdapter(this.items, R.layout.item_source, 2);
        this.adapter = media_adapter;
        recycler.setAdapter(media_adapter);
        MediaAdapter source_adapter = this.adapter;
        ArrayList source_items = this.items;
        source_adapter.setItems(source_items);
        source_adapter.clickListener = new SourceListener(this, 2);
        source_adapter.longClickListener = new SourceListener(this, 3);
        ImageView poster_view = (ImageView) this.findViewById(R.id.image_poster);
        int tint = -7829368;
        PorterDuff.Mode tint_mode = PorterDuff.Mode.SRC_ATOP;
        poster_view.setColorFilter(tint, tint_mode);
        int poster_w = 100;
        int poster_h = 100;
        RequestBuilder load_request = Glide.with(this).load(R.drawable.img_no_sources).override(poster_w, poster_h);
        ((RequestBuilder) load_request.centerCrop()).into(poster_view);
        this.loadSources();
        LinearLayout ad_layout = (LinearLayout) this.findViewById(R.id.ad_container);
        this.adContainer = ad_layout;
        MyAdView banner = AdManager.getInstance(this).loadBanner(this, ad_layout);
        this.adView = banner;
        AppConfig2 app_config = AppConfig2.getInstance();
        if (app_config.isShowInterAdSource()) {
            AdManager.getInstance(this).showInterstitial(this);
        }

        Observable target = (io.reactivex.rxjava3.subjects.Subject) TaggedDispatcher.getInstance().target;
        A_2 until_event = CorrespondingEvents.ACTIVITY_LIFECYCLE;
        Disposable target_disposable = target.compose(LifecycleTransformers.bindUntilEvent(lifecycle(), until_event))
                .observeOn(Schedulers2.mainThread())
                .subscribe(new SourceListener(this, 1), new EventCallbackHandler(6));
        CompositeDisposable disposables = this.disposables;
        disposables.add(target_disposable);
        String player_url = this.requestInfo.sourceUrl;

        try {
            Bundle analytics_bundle = new Bundle();
            String bundle_key = ScrapeUtils.xorDecode("", "");
            analytics_bundle.putString(bundle_key, player_url);
            FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(this);
            String analytics_name = ScrapeUtils.xorDecode("", "");
            firebase.a(analytics_bundle, analytics_name);

            HashMap source_analytics_params = new HashMap();
            String player_url_key = ScrapeUtils.xorDecode("", "");
            source_analytics_params.put(player_url_key, player_url);
            Context app_context = this;
            String umeng_event = ScrapeUtils.xorDecode("", "");
            MobclickAgent.onEventObject(app_context, umeng_event, source_analytics_params);

            HashMap flurry_params = new HashMap();
            String param_player_url = ScrapeUtils.xorDecode("", "");
            flurry_params.put(param_player_url, player_url);
            String flurry_event_name = ScrapeUtils.xorDecode("", "");
            FlurryAgent.logEvent(flurry_event_name, flurry_params);

            EventReporter fb_reporter = EventReporter.getInstance();
            String fb_event_name = ScrapeUtils.xorDecode("", "");
            Gson fb_gson = new Gson();
            String fb_event_json = fb_gson.toJson(source_analytics_params);
            fb_reporter.sendEvent(fb_event_name, fb_event_json);

        } catch (Exception error) {
            error.printStackTrace();
            io.reactivex.exceptions.a_2.g(this, error);
        }

        try {
            ActivityStrings activityStrings = new ActivityStrings(this);
            activityStrings.sampleRate = 4;
            activityStrings.scale = 4;
            activityStrings.dialogTitle = ScrapeUtils.xorDecode("", "");
            activityStrings.currentPosition = R.color.rate_color_primary;
            activityStrings.totalCount = R.color.rate_color_secondary;
            activityStrings.loader = new SourceListener(this, 3);

            StyledDialog styledDialog = new StyledDialog(this, 0);
            styledDialog.title = ScrapeUtils.xorDecode("", "");
            styledDialog.context = this;
            styledDialog.settings = activityStrings;
            styledDialog.sampleRate = activityStrings.sampleRate;
            styledDialog.scale = activityStrings.scale;

            styledDialog.show();
        } catch (Exception error) {
            error.printStackTrace();
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_source, menu);
        MenuItem favorite_item = menu.findItem(R.id.action_favorite);
        this.favoriteMenuItem = favorite_item;
        boolean is_favorite = this.favorite;
        if (is_favorite) {
            favorite_item.setIcon(R.drawable.ic_stop);
            MenuItem item = this.favoriteMenuItem;
            String title = this.getString(R.string.source_stop);
            item.setTitle(title);
        } else {
            favorite_item.setIcon(R.drawable.ic_refresh);
            MenuItem item = this.favoriteMenuItem;
            String title = this.getString(R.string.source_refresh);
            item.setTitle(title);
        }

        menu.findItem(R.id.action_cast);
        return true;
    }

    @Override
    public final void onDestroy() {
        ObservableProperty current_value = (ObservableProperty) this.playerState.d;
        current_value.setValue(null);
        ((ObservableChoiceProperty) this.playerState.b).setItems(null);
        ((ObservableChoiceProperty) this.playerState.c).setItems(null);
        CompositeDisposable bag = this.disposables;
        if (bag != null) {
            bag.dispose();
            this.disposables = null;
        }

        ViewGroup container = this.adContainer;
        if (container != null) {
            container.removeAllViews();
        }

        MyAdView banner = this.adView;
        if (banner != null) {
            banner.destroy();
        }

        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int item_id = item.getItemId();
        boolean handled = true;
        switch (item_id) {
            case android.R.id.home: {
                this.finish();
                return handled;
            }
            case R.id.action_cast:
            case 2131362405:
                return handled;
            case R.id.action_favorite: {
                boolean is_favorite = this.favorite;
                if (is_favorite) {
                    Runnable refresh_task = new SourceRefreshTask(this, 0);
                    this.runOnUiThread(refresh_task);
                } else {
                    if (!com.blankj.utilcode.util.NetworkUtils.isConnected()) {
                        String message = this.getString(R.string.no_network);
                        this.showSnackbar(message);
                        return handled;
                    }

                    this.loadSources();
                }

                return handled;
            }
            case R.id.action_subtitles: {
                FragmentManager fragment_manager = this.getSupportFragmentManager();
                String title = this.getString(R.string.subtitle_language);
                ArrayList choices = this.dialogItems;
                SourceActivityTask callback = this.dialogCallback;
                SingleChoiceDialogFragment dialog_helper = this.helper;
                dialog_helper.showDialog(fragment_manager, title, choices, callback);
                return handled;
            }
            default: {
                handled = super.onOptionsItemSelected(item);
                return handled;
            }
        }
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
        if (AppConfig2.isCloudbridgeEnabled()) {
            com.facebook.appevents.cloudbridge.CloudBridgeUtilsKt.showErrorDialog(this);
        }

        if (MovieApplication.hasAnySubscription()) {
            ViewGroup container = this.adContainer;
            if (container != null) {
                container.removeAllViews();
            }

            MyAdView banner = this.adView;
            if (banner != null) {
                banner.destroy();
            }
        }

    }

    public final void updateEmptyState(boolean hasSources) {
        TextView empty_text = this.findViewById(R.id.empty_text);
        ImageView empty_icon = this.findViewById(R.id.image_poster);
        if (hasSources) {
            empty_text.setVisibility(View.GONE);
            empty_icon.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);
        } else {
            this.recyclerView.setVisibility(View.GONE);
            empty_text.setVisibility(View.VISIBLE);
            empty_icon.setVisibility(View.VISIBLE);

            // Report the request that produced no sources
            MediaRequestInfo request = this.requestInfo;
            String player_title = request.title;
            String player_url = request.sourceUrl;
            int player_quality = request.quality;
            int movie_type = request.index;
            int filter_quality = request.sortOrder;

            try {
                Bundle bundle = new Bundle();
                String bundle_key = ScrapeUtils.xorDecode("", "");
                bundle.putString(bundle_key, player_title);
                bundle_key = ScrapeUtils.xorDecode("", "");
                bundle.putString(bundle_key, player_url);
                bundle_key = ScrapeUtils.xorDecode("", "");
                String bundle_value = String.valueOf(player_quality);
                bundle.putString(bundle_key, bundle_value);
                bundle_key = ScrapeUtils.xorDecode("", "");
                bundle_value = String.valueOf(movie_type);
                bundle.putString(bundle_key, bundle_value);
                bundle_key = ScrapeUtils.xorDecode("", "");
                bundle_value = String.valueOf(filter_quality);
                bundle.putString(bundle_key, bundle_value);
                Context app_context = MovieApplication.appContext;
                FirebaseAnalytics firebase = FirebaseAnalytics.getInstance(app_context);
                String firebase_event = ScrapeUtils.xorDecode("", "");
                firebase.a(bundle, firebase_event);

                HashMap umeng_params = new HashMap();
                String umeng_key = ScrapeUtils.xorDecode("", "");
                umeng_params.put(umeng_key, player_title);
                umeng_key = ScrapeUtils.xorDecode("", "");
                umeng_params.put(umeng_key, player_url);
                umeng_key = ScrapeUtils.xorDecode("", "");
                String umeng_value = String.valueOf(player_quality);
                umeng_params.put(umeng_key, umeng_value);
                umeng_key = ScrapeUtils.xorDecode("", "");
                umeng_value = String.valueOf(movie_type);
                umeng_params.put(umeng_key, umeng_value);
                umeng_key = ScrapeUtils.xorDecode("", "");
                umeng_value = String.valueOf(filter_quality);
                umeng_params.put(umeng_key, umeng_value);
                app_context = MovieApplication.appContext;
                umeng_key = ScrapeUtils.xorDecode("", "");
                MobclickAgent.onEventObject(app_context, umeng_key, umeng_params);

                HashMap flurry_params = new HashMap();
                String flurry_key = ScrapeUtils.xorDecode("", "");
                flurry_params.put(flurry_key, player_title);
                flurry_key = ScrapeUtils.xorDecode("", "");
                flurry_params.put(flurry_key, player_url);
                flurry_key = ScrapeUtils.xorDecode("", "");
                String flurry_value = String.valueOf(player_quality);
                flurry_params.put(flurry_key, flurry_value);
                flurry_key = ScrapeUtils.xorDecode("", "");
                flurry_value = String.valueOf(movie_type);
                flurry_params.put(flurry_key, flurry_value);
                flurry_key = ScrapeUtils.xorDecode("", "");
                flurry_value = String.valueOf(filter_quality);
                flurry_params.put(flurry_key, flurry_value);
                flurry_key = ScrapeUtils.xorDecode("", "");
                FlurryAgent.logEvent(flurry_key, flurry_params);

                EventReporter reporter = EventReporter.getInstance();
                flurry_key = ScrapeUtils.xorDecode("", "");
                Gson gson = new Gson();
                flurry_value = gson.toJson(umeng_params);
                reporter.sendEvent(flurry_key, flurry_value);

            } catch (Exception error) {
                error.printStackTrace();
                io.reactivex.exceptions.a_2.g(MovieApplication.appContext, error);
            }
        }

    }

    public final boolean loadToCast(com.google.android.gms.cast.MediaInfo stream_info, MovieSource source) {
        RemoteMediaClient remote_client = this.castSession.getRemoteMediaClient();
        if (remote_client == null) {
            return false;
        } else {
            CastStatusCallback cast_listener = new CastStatusCallback(this, remote_client);
            remote_client.registerCallback(cast_listener);
            // Activate every video track and only the first text track
            ArrayList audio_int_ids = new ArrayList();
            if (stream_info.getMediaTracks() != null) {
                boolean has_audio = false;
                Iterator track_iter = stream_info.getMediaTracks().iterator();
                while (track_iter.hasNext()) {
                    MediaTrack track = (MediaTrack) track_iter.next();
                    int track_type = track.getType();
                    if (track_type != 1) {
                        if (track_type != 3) continue;
                        Long sub_id = track.getId();
                        audio_int_ids.add(sub_id);
                        continue;
                    }
                    if (!has_audio) {
                        Long audio_id = track.getId();
                        audio_int_ids.add(audio_id);
                        has_audio = true;
                    }
                }
            }

            try {
                MediaLoadRequestData req_data;
                PendingResult remote_load;
                if (!audio_int_ids.isEmpty()) {
                    long[] tracks;
                    int size = audio_int_ids.size();
                    tracks = new long[size];
                    for (int i = 0; i < audio_int_ids.size(); ++i) {
                        Long track_lng = (Long) audio_int_ids.get(i);
                        long track_id = track_lng;
                        tracks[i] = track_id;
                    }
                    req_data = new MediaLoadRequestData.Builder()
                            .setMediaInfo(stream_info)
                            .setAutoplay(Boolean.TRUE)
                            .setActiveTrackIds(tracks)
                            .setCurrentTime(1L).build();
                    remote_load = remote_client.load(req_data);
                    MediaErrorCallback error_cb = new MediaErrorCallback(this, source);
                    remote_load.setResultCallback(error_cb);
                    return true;
                }
                req_data = new MediaLoadRequestData.Builder()
                        .setMediaInfo(stream_info)
                        .setAutoplay(Boolean.TRUE)
                        .setCurrentTime(1L).build();
                remote_load = remote_client.load(req_data);
                MediaErrorCallback error_cb = new MediaErrorCallback(this, source);
                remote_load.setResultCallback(error_cb);
            } catch (Exception e) {
                Logger2.logError(e.toString());
                return false;
            }
            return true;
        }
    }

    public static void startActivityLogged(Context context, Intent intent) {

        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }


    static {
        SUC_OUTPUT = 0;
    }
}
