package com.zensanex.vody.activity;

import settings.PlaybackSettingsListener;

import app.source.PlayerMenuActions;
import app.source.DialogClickListener;
import app.source.ColorOption;
import app.source.SubtitleOption;
import app.source.PlayerStateListener;
import app.source.PlayerEventListener;
import app.source.SubtitleDownload;
import app.source.FileUploadTask;
import app.source.SourceSelectOption;
import app.source.SubtitleItem;
import app.source.BaseActivityItem;
import app.source.MediaPlayerCallback;
import app.source.ActivityDismissListener;
import app.source.SubtitleOptionItem;

import app.scrape.ScrapeUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;

import com.blankj.utilcode.util.StringUtils;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.ui.CaptionStyleCompat;
import androidx.media3.ui.SubtitleView;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.common.util.Assertions;
import com.google.common.collect.ImmutableList;
import com.ironsource.mediationsdk.IronSource;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.zensanex.vody.player.dialog.FileChooserDialog;
import com.zensanex.vody.player.subtitles.SubtitleDownloader;
import com.zensanex.vody.player.subtitles.mode.ChoiceProperty;
import com.zensanex.vody.player.subtitles.mode.ObservableChoiceProperty;
import com.zensanex.vody.player.subtitles.mode.ObservableProperty;
import com.zensanex.vody.player.subtitles.mode.Subtitles;
import com.zensanex.vody.player.widget.ExoPlayerView;
import com.zensanex.vody.player.opensubtitles.OpenSubtitle;
import com.zensanex.vody.provider.model.MediaRequestInfo;
import com.zensanex.vody.provider.model.MovieSource;

import app.ads.TaggedDispatcher;
import app.ads2.AdManager;
import app.util.AppConfig2;
import log.Logger2;
import http.HeaderInterceptor;
import http.HttpDataSourceFactory;
import app.dialog.NumberPickerDialogFragment;
import app.dialog.MenuCallback;
import app.dialog.SingleChoiceDialogFragment;
import app.dialog.ListDialogFragment;
import app.dialog.ListItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class MediaPlayerActivity extends AppCompatActivity implements MenuCallback, PlaybackSettingsListener {

    public MovieSource movieSource;
    public String displayName;
    public static final String KEY_SELECTED_ITEM = ScrapeUtils.xorDecode("", "");
    public static final String KEY_PLAYBACK_SPEED = ScrapeUtils.xorDecode("", "");
    public static final String KEY_SUBTITLE_COLOR = ScrapeUtils.xorDecode("", "");
    public static final String KEY_SUBTITLE_EDGE = ScrapeUtils.xorDecode("", "");
    public static final Float[] PLAYBACK_SPEEDS = new Float[]{0.7F, 0.85F, 1F, 1.25F, 1.5F};

    public ExoPlayerView playerView;
    public SimpleExoPlayer player;
    public boolean wasPlaying = true;
    public boolean pendingFlag = false;

    public ListPopupWindow menuPopup;
    public FileChooserDialog fileChooser;

    public final ArrayList menuItems = new ArrayList();

    {
        new NumberPickerDialogFragment();
    }

    public final SingleChoiceDialogFragment playbackListener = new SingleChoiceDialogFragment();
    public final ListDialogFragment trackListener = new ListDialogFragment();
    public final SubtitleOption speedMenu = new SubtitleOption(
            this, ScrapeUtils.xorDecode("", ""), 0);
    public final SubtitleOption subtitleMenu = new SubtitleOption(
            this, ScrapeUtils.xorDecode("", ""), 1);
    public final ArrayList speedMenuItems = new ArrayList();
    public final ArrayList subtitleItems = new ArrayList();
    public final ArrayList speedItems = new ArrayList();
    public final ArrayList offsetValues = new ArrayList();
    public SourceSelectOption speedItem;
    public SubtitleOption trackMenuItem;
    public BaseActivityItem subtitleRow;
    public SubtitleItem subtitleItem;
    public FileUploadTask loadTask;
    public final TaggedDispatcher actionHandler = new TaggedDispatcher(this, 14);
    public static final String TAG = ScrapeUtils.xorDecode("", "");
    public static final String SUBTITLE_GROUP_TITLE = ScrapeUtils.xorDecode("", "");
    public MediaRequestInfo requestInfo;
    public final ArrayList subtitleRows = new ArrayList();
    public final ArrayList captionMenuItems = new ArrayList();
    public ListItem playSpeedMenuItem;
    public ListItem subtitleMenuItem;
    public ListItem subtitleTrackItem;
    public ListItem selectedSpeedItem;

    public static SpannableString buildTitleSpan(MediaPlayerActivity activity, String prefix, CharSequence gap) {
        CharSequence xorDecode = TextUtils.concat(prefix, ScrapeUtils.xorDecode("", ""));
        SpannableString spannableString = new SpannableString(TextUtils.concat(xorDecode, gap));
        spannableString.setSpan(new RelativeSizeSpan(0.8f), xorDecode.length() - 7, xorDecode.length(), 33);
        spannableString.setSpan(new RelativeSizeSpan(0.85f), xorDecode.length(), spannableString.length(), 33);
        spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.fg_variant)), xorDecode.length(), spannableString.length(), 33);
        return spannableString;
    }

    public static void loadMovie(MediaPlayerActivity activity, String movieId, String sourceUrl) {
        FileUploadTask task = activity.loadTask;
        if (task != null && AsyncTask.Status.FINISHED != task.getStatus()) {
            activity.loadTask.cancel(true);
        }
        activity.loadTask = new FileUploadTask(activity, movieId, sourceUrl);
        activity.loadTask.execute(new String[0]);
        Logger2.log(ScrapeUtils.xorDecode("", "") + movieId);
    }

    @Override
    public final void onSettingChanged(int i, int i2) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).edit();
        if (i != 10001) {
            if (i == 10002) {
                editor.putInt(KEY_SUBTITLE_EDGE, i2);
                editor.apply();
            }
        } else {
            editor.putInt(KEY_SUBTITLE_COLOR, i2);
            editor.apply();
        }
        applySubtitleStyle();
    }

    public final MediaItem buildMediaItem() {
        String subtitleSource = ScrapeUtils.xorDecode("",
                "");

        boolean empty = StringUtils.isEmpty(subtitleSource);
        MediaItem.Builder builder = new MediaItem.Builder();
        builder.setUri(Uri.parse(movieSource.url));
        if (!empty) {
            Log.e(ScrapeUtils.xorDecode("", ""), SubtitleDownloader.getFormatName(subtitleSource));
            List<MediaItem.Subtitle> singletonList = Collections.singletonList(new MediaItem.Subtitle(Uri.parse(subtitleSource), SubtitleDownloader.getFormatName(ScrapeUtils.xorDecode("", "")), null));
            builder.setSubtitles(singletonList != null ? ImmutableList.copyOf(singletonList) : ImmutableList.of());
        }
        if (movieSource.qualityLabel.equals(ScrapeUtils.xorDecode("", ""))) {
            builder.setMimeType(ScrapeUtils.xorDecode("", ""));
        } else if (movieSource.qualityLabel.equals(ScrapeUtils.xorDecode("", ""))) {
            builder.setMimeType(ScrapeUtils.xorDecode("", ""));
        } else if (movieSource.qualityLabel.equals(ScrapeUtils.xorDecode("", "")) || movieSource.url.contains(ScrapeUtils.xorDecode("", ""))) {
            builder.setMimeType(ScrapeUtils.xorDecode("", ""));
        } else {
            builder.setMimeType(ScrapeUtils.xorDecode("", ""));
        }
        return builder.build();
    }

    public final void initPlayer(String url, String displayName) {
        playerView = findViewById(R.id.player_view);
        playerView.setDisplayName(displayName);
        playerView.setControllerVisibilityListener(new MediaPlayerCallback());
        playerView.setSubtitleButtonListener(new PlayerMenuActions(this, 0));
        playerView.setPortraitBackListener(new PlayerMenuActions(this, 1));
        playerView.setPlaySpeedButtonListener(new PlayerMenuActions(this, 2));
        playerView.setPipClickListener(new PlayerMenuActions(this, 3));

        DefaultMediaSourceFactory factory;
        SimpleExoPlayer.Builder builder = new SimpleExoPlayer.Builder(this);
        HashMap hashMap = new HashMap(movieSource.extraParams);
        if (!StringUtils.isEmpty(movieSource.referer)) {
            hashMap.put(ScrapeUtils.xorDecode("", ""), movieSource.referer);
        }
        if (!StringUtils.isEmpty(movieSource.cookie)) {
            hashMap.put(ScrapeUtils.xorDecode("", ""), movieSource.cookie);
        }
        if (!StringUtils.isEmpty(movieSource.format)) {
            hashMap.put(ScrapeUtils.xorDecode("", ""), movieSource.format);
        }
        if (!StringUtils.isEmpty(movieSource.language)) {
            hashMap.put(ScrapeUtils.xorDecode("", ""), movieSource.language);
        }
        OkHttpClient client = new OkHttpClient().newBuilder().addInterceptor(new HeaderInterceptor()).connectTimeout(8, TimeUnit.SECONDS).readTimeout(8, TimeUnit.SECONDS).build();
        HttpDataSourceFactory httpDataSourceFactory = new HttpDataSourceFactory(client);
        httpDataSourceFactory.setDefaultHeaders(hashMap);
        httpDataSourceFactory.sourceFlags = kotlin.collections.a_2.f(1);
        factory = new DefaultMediaSourceFactory(new DefaultDataSourceFactory(this, httpDataSourceFactory));
        builder.setMediaSourceFactory(factory);
        SimpleExoPlayer simpleExoPlayer = builder.build();
        player = simpleExoPlayer;
        simpleExoPlayer.addListener(new PlayerEventListener(this));
        playerView.setPlayer(player);
        player.setPlayWhenReady(true);
        player.setMediaItem(buildMediaItem());
        player.prepare();
        setSubtitleTextScale(PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getFloat(KEY_PLAYBACK_SPEED, 1.0f));
        applySubtitleStyle();
        Log.e(ScrapeUtils.xorDecode("", ""), url + "  " + displayName);
    }

    public final void setupMenus() {
        ListItem.addToList(this.speedMenuItems, this.speedMenu);
        ListItem.addToList(this.speedMenuItems, this.subtitleMenu);
        this.speedMenu.onSelected();
        this.menuItems.clear();
        ListItem.addToList(this.menuItems, new ColorOption(this, KEY_SELECTED_ITEM, 1));
        ListItem.addToList(this.menuItems, new ColorOption(this, KEY_SELECTED_ITEM, 2));
        ListItem.addToList(this.menuItems, new ColorOption(this, KEY_SELECTED_ITEM, 3));
        ListItem.addToList(this.menuItems, new ColorOption(this, KEY_SELECTED_ITEM, 4));
        ListItem.addToList(this.menuItems, new ColorOption(this, KEY_SELECTED_ITEM, 0));

        int i = 0;
        while (i < getResources().getStringArray(R.array.playback_speeds).length) {
            ListItem.addToList(this.speedItems, new SourceSelectOption(this, getResources().getStringArray(R.array.playback_speeds)[i], getResources().getStringArray(R.array.playback_speeds)[i]));
            i = i + 1;
        }

        this.speedItem = (SourceSelectOption) this.speedItems.get(Arrays.asList(PLAYBACK_SPEEDS).indexOf(PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getFloat(KEY_PLAYBACK_SPEED, 1f)));
        float negativeNum = -300.0f;
        int i2 = -600;
        while (i2 < 602) {
            this.offsetValues.add(Float.valueOf(negativeNum));
            negativeNum = negativeNum + 0.5f;
            i2++;
        }
        com.facebook.applinks.a_2 appLinkHelper = MovieApplication.getAppLinkHelper();
        ObservableChoiceProperty observableChoiceProperty = (ObservableChoiceProperty) appLinkHelper.b;
        Map.Entry[] entryArr = (Map.Entry[]) observableChoiceProperty.getItems();
        if (entryArr != null && entryArr.length > 0) {
            for (Map.Entry entry : entryArr) {
                ListItem.addToList(this.speedMenuItems, new SubtitleOption(this, (String) entry.getKey(), observableChoiceProperty));
            }
            if (observableChoiceProperty.getPosition() >= 0) {
                this.trackMenuItem = (SubtitleOption) this.speedMenuItems.get(observableChoiceProperty.getPosition() + 2);
            }
        } else {
            this.trackMenuItem = (SubtitleOption) this.speedMenuItems.get(0);
        }
        Subtitles subtitles = (Subtitles) ((ObservableProperty) appLinkHelper.d).getValue();
        ObservableChoiceProperty observableChoiceProperty2 = (ObservableChoiceProperty) appLinkHelper.c;
        if (subtitles != null) {
            this.trackMenuItem = (SubtitleOption) this.speedMenuItems.get(1);
            this.subtitleItems.clear();
            String subtitleUrl = subtitles.getUrl();
            String fileName;
            if (StringUtils.isSpace(subtitleUrl)) {
                fileName = "";
            } else {
                int lastIndexOf = subtitleUrl.lastIndexOf(File.separator);
                fileName = lastIndexOf != -1 ? subtitleUrl.substring(lastIndexOf + 1) : subtitleUrl;
            }
            ListItem.addToList(this.subtitleItems, new SubtitleDownload(this, subtitles, fileName, 0));
            ((SubtitleItem) this.subtitleItems.get(0)).onSelected();
        } else {
            setupSubtitles(observableChoiceProperty2);
        }
        observableChoiceProperty2.getObservable().subscribe(new PlayerMenuActions(this, 4));
    }

    public final void setupSubtitles(ChoiceProperty choiceProperty) {
        this.subtitleItems.clear();
        Subtitles[] subtitlesArr = (Subtitles[]) choiceProperty.getItems();
        if (subtitlesArr != null && subtitlesArr.length > 0) {
            for (int i = 0; i < subtitlesArr.length; i++) {
                Subtitles subtitles = subtitlesArr[i];
                ListItem.addToList(this.subtitleItems, new SubtitleDownload(this, subtitles, this.trackMenuItem.title + ScrapeUtils.xorDecode("", "") + (i + 1), 1));
            }
            if (choiceProperty.getPosition() >= 0) {
                ((SubtitleItem) this.subtitleItems.get(choiceProperty.getPosition())).onSelected();
            }
        } else {
            String xorDecode = ScrapeUtils.xorDecode("", "");
            ListItem.addToList(this.subtitleItems, new SubtitleItem(this, null, xorDecode));
            ((SubtitleItem) this.subtitleItems.get(0)).onSelected();
        }
    }

    public final void applySubtitleStyle() {
        int color = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getInt(KEY_SUBTITLE_COLOR, -1);
        int edge = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).getInt(KEY_SUBTITLE_EDGE, 0);
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setStyle(new CaptionStyleCompat(color, edge, 0, 1, Color.argb(255, 43, 43, 43), Typeface.DEFAULT));
        }
    }

    public final void setSubtitleTextScale(float scaleFactor) {
        Log.e(ScrapeUtils.xorDecode("", ""), scaleFactor + ScrapeUtils.xorDecode("", ""));
        SubtitleView subtitleView = playerView.getSubtitleView();
        if (subtitleView != null) {
            subtitleView.setApplyEmbeddedFontSizes(false);
            subtitleView.setApplyEmbeddedStyles(false);
            subtitleView.setFractionalTextSize(0.0533F * scaleFactor);
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext).edit();
            editor.putFloat(KEY_PLAYBACK_SPEED, scaleFactor);
            editor.apply();
        }
    }

    public final void startPlayback(long positionMs, String url, String title) {
        if (player != null) {
            player.release();
        }
        initPlayer(url, title);
        player.seekTo(positionMs);
    }

    public final MediaItem createSubtitleMediaItem(String url, String format, String language) {
        MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(url))
                .setMimeType(SubtitleDownloader.getFormatName(format)).setLanguage(language).build();
        return buildMediaItem().buildUpon().setSubtitleConfigurations(ImmutableList.of(subtitle)).build();
    }

    public final void loadSubtitles(List subtitles) {
        subtitleRows.clear();
        for (int i = 0; i < subtitles.size(); i++) {
            OpenSubtitle subtitle = (OpenSubtitle) subtitles.get(i);
            ListItem.addToList(subtitleRows, new SubtitleOptionItem(this, subtitle, subtitle.getISO639() + (i + 1)));
        }
    }

    public final void showExitDialog() {
        wasPlaying = player.isPlaying();
        player.setPlayWhenReady(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseAlertDialog);
        builder.setTitle(ScrapeUtils.xorDecode("", ""));
        builder.setMessage(ScrapeUtils.xorDecode("", ""));
        builder.setNegativeButton(ScrapeUtils.xorDecode("", ""), null);
        builder.setOnDismissListener(new ActivityDismissListener(this, 1));
        builder.setPositiveButton(ScrapeUtils.xorDecode("", ""), new DialogClickListener(this, 0));
        builder.create().show();
    }

    @Override
    public final void onBackPressed() {
        showExitDialog();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme_Fullscreen);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mediaplayer);

        movieSource = getIntent().getParcelableExtra(ScrapeUtils.xorDecode("", ""));
        displayName = getIntent().getStringExtra(ScrapeUtils.xorDecode("", ""));
        getIntent().getStringExtra(ScrapeUtils.xorDecode("", ""));
        getIntent().getStringExtra(ScrapeUtils.xorDecode("", ""));
        getIntent().getStringExtra(ScrapeUtils.xorDecode("", ""));
        getIntent().getStringExtra(ScrapeUtils.xorDecode("", ""));
        initPlayer(movieSource.url, displayName);
        setupMenus();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        movieSource = getIntent().getParcelableExtra(ScrapeUtils.xorDecode("", ""));
        displayName = getIntent().getStringExtra(ScrapeUtils.xorDecode("", ""));
        getIntent().getStringExtra(ScrapeUtils.xorDecode("", ""));
        getIntent().getStringExtra(ScrapeUtils.xorDecode("", ""));
        getIntent().getStringExtra(ScrapeUtils.xorDecode("", ""));
        getIntent().getStringExtra(ScrapeUtils.xorDecode("", ""));
        if (player != null) {
            player.release();
        }
        initPlayer(movieSource.url, displayName);
        setupMenus();
    }

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
        Logger2.log(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
        if (playerView != null) {
            playerView.setKeepScreenOn(false);
            playerView.onPause();
        }
        if (player != null) {
            wasPlaying = player.isPlaying();
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPiP, Configuration configuration) {
        super.onPictureInPictureModeChanged(inPiP, configuration);
        if (inPiP) {
            playerView.playerView.setUseController(false);
            return;
        }
        playerView.playerView.setUseController(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
        if (AppConfig2.isEnabled()) {
            com.facebook.appevents.cloudbridge.CloudBridgeUtilsKt.showErrorDialog(this);
        }
        if (player != null) {
            player.setPlayWhenReady(wasPlaying);
            Logger2.log(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
        }
        if (playerView != null) {
            playerView.setKeepScreenOn(true);
            View surfaceView = playerView.surfaceView;
            if (surfaceView instanceof GLSurfaceView) {
                ((GLSurfaceView) surfaceView).onResume();
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Logger2.log(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
        if (player != null) {
            player.setPlayWhenReady(false);
        }
        if (playerView != null) {
            playerView.setKeepScreenOn(false);
            playerView.onPause();
        }
    }

    @Override
    public final void onDestroy() {
        if (AppConfig2.getConfig().isShowInterAdPlayer()) {
            AdManager.getInstance(this).showInterstitial(this);
        }
        try {
            if (playerView != null) {
                if (playerView.restoreSystemSetting && Settings.System.getInt(this.getContentResolver(), ScrapeUtils.xorDecode("", "")) == 0 && Settings.System.canWrite(this)) {
                    Settings.System.putInt(this.getContentResolver(), ScrapeUtils.xorDecode("", ""), 1);
                }
                playerView.setPlayer(null);
                player.stop();
                player.release();
            }
            super.onDestroy();
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }
}
