package app.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.cache.CacheStore;
import app.report.EventReporter;
import app.scrape.ScrapeUtils;
import app.util.AppConfig2;
import app.util.DeviceInfo;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.activity.MainActivity;
import com.zensanex.vody.adslibrary.WelcomeActivity;
import com.zensanex.vody.oldmoviedb.activity.MainTTActivity;
import com.safedk.android.utils.Logger;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public final class WelcomeNavigator implements Runnable {
    public final int mode;
    public final WelcomeActivity activity;

    public WelcomeNavigator(WelcomeActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                try {
                    if (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS) {
                        final AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(com.blankj.utilcode.util.Utils.getApp());
                        String adId = adInfo.getId();
                        if (adId != null) {
                            CacheStore.store(adId, DeviceInfo.adIdCacheKey);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                if (AppConfig2.isPrimaryFlow()) {
                    String cc = AppConfig2.getCountryCode();
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getVersionCode()));
                        bundle.putString(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getTimeZone().getRawOffset() / 3600000));
                        bundle.putString(ScrapeUtils.xorDecode("", ""), cc);
                        bundle.putString(ScrapeUtils.xorDecode("", ""), AppConfig2.getDeviceId());
                        FirebaseAnalytics.getInstance(activity).a(bundle, ScrapeUtils.xorDecode("", ""));
                        HashMap<String, Object> hashMap1 = new HashMap<>();
                        hashMap1.put(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getVersionCode()));
                        hashMap1.put(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getTimeZone().getRawOffset() / 3600000));
                        hashMap1.put(ScrapeUtils.xorDecode("", ""), cc);
                        hashMap1.put(ScrapeUtils.xorDecode("", ""), AppConfig2.getDeviceId());
                        MobclickAgent.onEventObject(activity, ScrapeUtils.xorDecode("", ""), hashMap1);
                        HashMap<String, String> hashMap2 = new HashMap<>();
                        hashMap2.put(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getVersionCode()));
                        hashMap2.put(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getTimeZone().getRawOffset() / 3600000));
                        hashMap2.put(ScrapeUtils.xorDecode("", ""), cc);
                        hashMap2.put(ScrapeUtils.xorDecode("", ""), AppConfig2.getDeviceId());
                        FlurryAgent.logEvent(ScrapeUtils.xorDecode("", ""), hashMap2);
                        Context appContext = MovieApplication.appContext;
                        EventReporter.getInstance().sendEvent(ScrapeUtils.xorDecode("", ""), new Gson().toJson(hashMap1));
                    } catch (Exception e) {
                        e.printStackTrace();
                        io.reactivex.exceptions.a_2.g(activity, e);
                    }
                    startActivitySafely(activity, new Intent(activity, MainActivity.class));
                } else {
                    String cc = AppConfig2.getCountryCode();
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getVersionCode()));
                        bundle.putString(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getTimeZone().getRawOffset() / 3600000));
                        bundle.putString(ScrapeUtils.xorDecode("", ""), cc);
                        bundle.putString(ScrapeUtils.xorDecode("", ""), AppConfig2.getDeviceId());
                        FirebaseAnalytics.getInstance(activity).a(bundle, ScrapeUtils.xorDecode("", ""));
                        HashMap<String, Object> hashMap1 = new HashMap<>();
                        hashMap1.put(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getVersionCode()));
                        hashMap1.put(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getTimeZone().getRawOffset() / 3600000));
                        hashMap1.put(ScrapeUtils.xorDecode("", ""), cc);
                        hashMap1.put(ScrapeUtils.xorDecode("", ""), AppConfig2.getDeviceId());
                        MobclickAgent.onEventObject(activity, ScrapeUtils.xorDecode("", ""), hashMap1);
                        HashMap<String, String> hashMap2 = new HashMap<>();
                        hashMap2.put(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getVersionCode()));
                        hashMap2.put(ScrapeUtils.xorDecode("", ""), String.valueOf(AppConfig2.getTimeZone().getRawOffset() / 3600000));
                        hashMap2.put(ScrapeUtils.xorDecode("", ""), cc);
                        hashMap2.put(ScrapeUtils.xorDecode("", ""), AppConfig2.getDeviceId());
                        FlurryAgent.logEvent(ScrapeUtils.xorDecode("", ""), hashMap2);
                        Context appContext = MovieApplication.appContext;
                        EventReporter.getInstance().sendEvent(ScrapeUtils.xorDecode("", ""), new Gson().toJson(hashMap1));
                    } catch (Exception e) {
                        e.printStackTrace();
                        io.reactivex.exceptions.a_2.g(activity, e);
                    }
                    startActivitySafely(activity, new Intent(activity, MainTTActivity.class));
                }
                activity.finish();
                break;
            }
        }
    }

    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
