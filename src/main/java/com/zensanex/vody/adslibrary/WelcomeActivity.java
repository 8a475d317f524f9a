package com.zensanex.vody.adslibrary;

import applinks.AdLoadContext;

import cache.CacheStore;

import events.AdEventDispatcher;

import app.ads2.AdManager;
import app.scrape.ScrapeUtils;
import app.splash.StartupTask;
import app.splash.TenjinInitializer;
import app.splash.WelcomeClickListener;
import app.splash.WelcomeNavigator;
import app.util.AppConfig2;
import app.util.DeviceInfo;

import handlers.EventCallbackHandler;

import logging.Logger2;

import guard.CrashGuard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.calnolix.loadingbutton.core.customViews.CircularProgressButton;
import com.facebook.C_2;
import com.facebook.D_2;
import com.facebook.p;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.ironsource.mediationsdk.IronSource;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class WelcomeActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    public static void handleIntent(Intent intent2) {
        if (intent2 != null) {
            Uri uri2 = intent2.getData();
            if (uri2 != null && uri2.toString().contains(ScrapeUtils.xorDecode("", ""))) {
                CacheStore.set(true, DeviceInfo.secureIdKey);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_welcome);
        handleIntent(getIntent());

        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        Task token = messaging.getToken();
        token.addOnCompleteListener(new AdEventDispatcher(3));
        FirebaseAnalytics fb = FirebaseAnalytics.getInstance(this);
        p sdk = p.a;
        D_2 instance = D_2.a;
        if (!CrashGuard.isCrashing(D_2.class)) {
            try {
                C_2 setting = D_2.d;
                setting.c = Boolean.TRUE;
                setting.d = System.currentTimeMillis();
                if (D_2.b.get()) {
                    instance.m(setting);
                } else {
                    instance.e();
                }
            } catch (Throwable th) {
                CrashGuard.handleThrowable(th, D_2.class);
            }
        }
        p.s = true;

        String i = (String) CacheStore.store.get("", DeviceInfo.cacheKeyD);
        if (TextUtils.isEmpty(i)) {
            FirebaseDynamicLinks links = FirebaseDynamicLinks.getInstance();
            links.getDynamicLink(getIntent()).addOnSuccessListener(this, new EventCallbackHandler(8)).addOnFailureListener(this, new EventCallbackHandler(9));
            EventCallbackHandler callback = new EventCallbackHandler(27);
            String applicationId = p.b();
            Context applicationContext = getApplicationContext();
            p.c().execute(new AdLoadContext(applicationContext, applicationId, callback));
        }
        if (((Long) CacheStore.store.get(Long.valueOf(0L), DeviceInfo.lastSentTimeKey)).longValue() == 0L) {
            CacheStore.set(System.currentTimeMillis(), DeviceInfo.lastSentTimeKey);
        }
        shimmerLayout = (ShimmerFrameLayout) findViewById(R.id.shimmer_view_container_welcome);
        AppCompatTextView subTitleView = (AppCompatTextView) findViewById(R.id.welcomeTitle);

        String okay = getString(R.string.welcomeSubTitle, new Object[]{getString(R.string.app_name)});
        subTitleView.setText(okay);
        this.subtitleView = (AppCompatTextView) findViewById(R.id.welcomeSubTitle);
        this.actionTextView = (AppCompatTextView) findViewById(R.id.welcomeButtonText);
        this.actionTextView.setOnClickListener(new WelcomeClickListener(this, 0));
        this.loadingButton = (CircularProgressButton) findViewById(R.id.welcomeButton);
        this.loadingButton.d();
        this.loadingButton.c();
        this.loadingButton.setOnClickListener(new WelcomeClickListener(this, 1));
        subTitleView.setVisibility(View.INVISIBLE);
        this.actionTextView.setVisibility(View.INVISIBLE);
        this.loadingButton.callOnClick();
        try {
            com.bytebrew.bytebrewlibrary.a_2.a(ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("",
                            ""),
                    ScrapeUtils.xorDecode("", ""),
                    com.blankj.utilcode.util.Utils.getApp());
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.getInstance(this);
        Logger2.logEvent(ScrapeUtils.xorDecode("", ""),
                ScrapeUtils.xorDecode("", ""));
        FirebaseAnalytics.getInstance(com.blankj.utilcode.util.Utils.getApp());
        UMConfigure.init(com.blankj.utilcode.util.Utils.getApp(), ScrapeUtils.xorDecode("",
                ""), ScrapeUtils.xorDecode("", ""), 1, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        StartupTask startupTask = new StartupTask();
        startupTask.state = "";

        startupTask.execute(new Void[0]);

        TenjinInitializer.executor.schedule(new WelcomeNavigator(this, 0), 0, TimeUnit.MILLISECONDS);
        int launchCount = AppConfig2.getLaunchCount();
        if (launchCount < 100)
            CacheStore.set(launchCount + 1, AppConfig2.launchCountKey);
    }

    public AppCompatTextView actionTextView;
    public CircularProgressButton loadingButton;

    public AppCompatTextView subtitleView;
    public ShimmerFrameLayout shimmerLayout;
    public Disposable disposable;

    @Override
    public final void onNewIntent(Intent intent2) {
        super.onNewIntent(intent2);
        handleIntent(intent2);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.loadingButton != null) {
            this.loadingButton.dispose();
            this.loadingButton = null;
        }
        if (this.disposable != null) {
            this.disposable.dispose();
            this.disposable = null;
        }
    }
    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
        this.shimmerLayout.stopShimmer();
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
        this.shimmerLayout.startShimmer();
        TenjinInitializer.initTenjin(this);
    }
}
