package com.zensanex.vody;

import prefs.CacheStore;

import dispatch.AdEventDispatcher;

import toolbar.ToolbarHelper;

import billing.AppManager;
import billing.SessionStore;

import tracking.AdsLogger;
import tracking.AppState;
import app.listener.DelegatingListener;
import app.scrape.ScrapeUtils;

import config.ContextHolder;
import storage.StorageRegistry;
import volumes.ExternalStorageFilter;
import cache.CacheFactory;
import logging.Logger2;
import database.DbHelper;
import dbcache.DbRegistry;
import concurrent.BackgroundExecutor;
import defaults.DefaultFactory;

import com.zensanex.vody.oldmoviedb.OurDatabase;
import com.zensanex.vody.player.subtitles.SubtitleLanguages;
import com.onesignal.OneSignal;
import com.onesignal.r1_2;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import referrer.ReferrerClient;

import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteClosable;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.core.os.EnvironmentCompat;
import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDexApplication;

import com.flurry.android.FlurryAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledExecutorService;

public class MovieApplication extends MultiDexApplication {

    public static AppState appState;
    public static Context appContext;
    public static volatile AppManager manager;
    public static volatile com.facebook.applinks.a_2 appLinkHelper;
    public static volatile AdEventDispatcher executor;
    public static Fragment currentFragment;
    public static MovieApplication instance;

    public static HashMap cacheMap;

    public static void logSavedKey(){
        SessionStore store = manager.store;
        if (new ArrayList<>(store.purchases.keySet()).size() > 0) {
            CacheStore.put((String) new ArrayList<>(store.purchases.keySet()).get(0), ScrapeUtils.xorDecode("", ""));
        } else {
            CacheStore.put("", ScrapeUtils.xorDecode("", ""));
        }
    }

    public static AdEventDispatcher getExecutor() {
        if (executor == null) {
            synchronized (MovieApplication.class) {
                if (executor == null) {
                    executor = new AdEventDispatcher(2);
                }
            }
        }
        return executor;
    }

    public static AppManager getManager() {
        if (manager == null) {
            synchronized (MovieApplication.class) {
                if (manager == null) {
                    manager = new AppManager(appContext, appState);
                    manager.initialize();
                }
            }
        }
        return manager;
    }

    public static String getStoredString() {
        return (String) CacheStore.backend.get("", ScrapeUtils.xorDecode("", ""));
    }

    public static void refreshPremiumState() {
        logSavedKey();
    }

    public static String getSubscriptionSku() {
        return getStoredString();
    }

    public static com.facebook.applinks.a_2 getAppLinkHelper() {
        if (appLinkHelper == null) {
            synchronized (MovieApplication.class) {
                if (appLinkHelper == null) {
                    appLinkHelper = new com.facebook.applinks.a_2();
                }
            }
        }
        return appLinkHelper;
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        DbRegistry registry = DbRegistry.instance;
        if (registry != null) {
            DbHelper dbHelper = (DbHelper) registry.primary;
            if (dbHelper != null) {
                SQLiteClosable database;
                // opens the writable database if it is not open yet, then closes it
                synchronized (dbHelper) {
                    if (dbHelper.database == null) {
                        dbHelper.database = dbHelper.getWritableDatabase();
                    }
                    database = dbHelper.database;
                }
                database.close();
            }
        }
        if(manager!=null){
            if(manager.isReady()){
                Log.d(AppManager.TAG, ScrapeUtils.xorDecode("", ""));
                manager.connection.endConnection();
            }
        }
    }

    public static boolean hasAnySubscription(){
        if(manager.store.isOwned(ScrapeUtils.xorDecode("", ""))) {
            Logger2.log(ScrapeUtils.xorDecode("", ""));
            return true;
        }else if (manager.store.isOwned(ScrapeUtils.xorDecode("", ""))){
            Logger2.log(ScrapeUtils.xorDecode("", ""));
            return true;
        }else if (manager.store.isOwned(ScrapeUtils.xorDecode("", ""))){
            Logger2.log(ScrapeUtils.xorDecode("", ""));
            return true;
        }else{
            Logger2.log(ScrapeUtils.xorDecode("", ""));
            return false;
        }
    }



    public static boolean hasAnyPurchase(){
        if(manager.store.isOwned(ScrapeUtils.xorDecode("", ""))) {
            Logger2.log(ScrapeUtils.xorDecode("", ""));
            return true;
        }else if (manager.store.isOwned(ScrapeUtils.xorDecode("", ""))){
            Logger2.log(ScrapeUtils.xorDecode("", ""));
            return true;
        }else if (manager.store.isOwned(ScrapeUtils.xorDecode("", ""))){
            Logger2.log(ScrapeUtils.xorDecode("", ""));
            return true;
        }else{
            Logger2.log(ScrapeUtils.xorDecode("", ""));
            return false;
        }
    }

    @Override
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/zensanex/vody/MovieApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();

        instance = this;
        appContext = getApplicationContext();
        cacheMap = new HashMap();

        CacheStore.checkNotNull(appContext,"Context");
        CacheStore.backend = null;
        ContextHolder contextHolder = new ContextHolder();
        contextHolder.appContext = appContext.getApplicationContext();
        CacheStore.backend = new CacheFactory(contextHolder);

        DbRegistry instance = new DbRegistry(17, '\0');
        instance.primary = new DbHelper(this);
        instance.secondary = Collections.synchronizedMap(new WeakHashMap());
        DbRegistry.instance = instance;

        // read only to load the executor class
        ScheduledExecutorService scheduler = BackgroundExecutor.scheduler;

        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this, ScrapeUtils.xorDecode("", ""));
        if(com.blankj.utilcode.util.AppUtils.isAppDebug()){
            r1_2.g_2 = OneSignal.LOG_LEVEL.VERBOSE;
            r1_2.f_2 = OneSignal.LOG_LEVEL.NONE;
        }
        r1_2.z(this);
        r1_2.O(ScrapeUtils.xorDecode("", ""));

        ((ArrayList) Logger2.instance.listeners).add(new AdsLogger());
        Context context = getBaseContext();
        StorageRegistry instance2 = StorageRegistry.instance;
        instance2.volumes.clear();
        if (ScrapeUtils.xorDecode("", "").equals(Environment.getExternalStorageState())) {
            Environment.getExternalStorageDirectory();
            ScrapeUtils.xorDecode("", "");
            instance2.volumes.add(new ExternalStorageFilter(7));
        }
        File externalFilesDir = context.getExternalFilesDir(null);
        if (externalFilesDir != null) {
            LinkedList linkedList = new LinkedList();
            for (File file : ContextCompat.getExternalFilesDirs(context, null)) {
                if (file != null) {
                    linkedList.add(file);
                }
            }
            String absolutePath = externalFilesDir.getParent();
            for (int i3 = 0; i3 < linkedList.size(); i3++) {
                File file2 = (File) linkedList.get(i3);
                if (!file2.getAbsolutePath().startsWith(absolutePath) && ScrapeUtils.xorDecode("", "").equals(EnvironmentCompat.getStorageState(file2))) {
                    Integer.toString(i3);
                    instance2.volumes.add(new ExternalStorageFilter(7));
                }
            }
        }

        String[] availableStreams = getResources().getStringArray(R.array.subtitle_languages);
        Resources resources = getResources();
        SubtitleLanguages.defaultLanguages = resources.getStringArray(R.array.subtitle_language_names);
        SubtitleLanguages.languageCodes = resources.getStringArray(R.array.subtitle_language_codes);
        SubtitleLanguages.languageMap = new HashMap();
        int minLength = Math.min(availableStreams.length, SubtitleLanguages.defaultLanguages.length);
        for (int i = 1; i < minLength; i++)
            SubtitleLanguages.languageMap.put(availableStreams[i], SubtitleLanguages.defaultLanguages[i]);

        SubtitleLanguages.languageMap.put(SubtitleLanguages.PATH_KEY, SubtitleLanguages.TOKEN_KEY);
        SubtitleLanguages.languageMap.put(SubtitleLanguages.CODE_KEY, SubtitleLanguages.HASH_KEY);
        SubtitleLanguages.languageMap.put(SubtitleLanguages.SIZE_KEY, SubtitleLanguages.LOCALE_KEY);

        SubtitleLanguages.aliasMap = new HashMap();
        int minLength2 = Math.min(SubtitleLanguages.languageCodes.length, availableStreams.length);
        for (int i = 1; i < minLength2; i++)
            SubtitleLanguages.aliasMap.put(SubtitleLanguages.languageCodes[i], availableStreams[i]);
        SubtitleLanguages.aliasMap.put(SubtitleLanguages.CACHE_KEY, SubtitleLanguages.PATH_KEY);
        SubtitleLanguages.aliasMap.put(SubtitleLanguages.LIST_KEY, SubtitleLanguages.CODE_KEY);
        SubtitleLanguages.aliasMap.put(SubtitleLanguages.NAME_KEY, SubtitleLanguages.SIZE_KEY);

        SubtitleLanguages.subtitleMap = new HashMap();
        int minLength3 = Math.min(availableStreams.length, SubtitleLanguages.languageCodes.length);
        for (int i = 1; i < minLength3; i++)
            SubtitleLanguages.subtitleMap.put(availableStreams[i], SubtitleLanguages.languageCodes[i]);

        SubtitleLanguages.subtitleMap.put(SubtitleLanguages.PATH_KEY, SubtitleLanguages.CACHE_KEY);
        SubtitleLanguages.subtitleMap.put(SubtitleLanguages.CODE_KEY, SubtitleLanguages.LIST_KEY);
        SubtitleLanguages.subtitleMap.put(SubtitleLanguages.SIZE_KEY, SubtitleLanguages.NAME_KEY);

        OurDatabase.getInstance(this);
        ToolbarHelper.factory = new DefaultFactory(6);
        boolean referred = (Boolean) CacheStore.backend.get(Boolean.FALSE, ScrapeUtils.xorDecode("", ""));
        if(!referred){
            CacheStore.put(Boolean.TRUE, ScrapeUtils.xorDecode("", ""));
            if (appContext == null) throw new IllegalArgumentException("Please provide a valid Context.");
            ReferrerClient referrerClient = new ReferrerClient(appContext);
            referrerClient.connect(new DelegatingListener(referrerClient, 14));
        }

        appState = new AppState();
        manager = new AppManager(appContext, appState);
        manager.initialize();

    }

}
