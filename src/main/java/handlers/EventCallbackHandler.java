package handlers;

import storage.CacheStore;

import storage.SettingsValue;

import io.reactivex.rxjava3.core.ObservableEmitter;

import streams.SourceEmitter;

import app.scrape.ScrapeUtils;

import app.config.Hosts;

import app.network.IpService;

import app.report.EventReporter;

import app.util.DeviceInfo;

import functions.ActionCallback;

import app.util.function.ValueConsumer;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.arch.core.util.Function;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.impl.f5;
import com.applovin.impl.h3_2;
import com.applovin.impl.p3_2;
import com.applovin.impl.r3_2;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.v2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.D_2;
import com.facebook.appevents.l;
import com.facebook.appevents.m_2;
import com.facebook.internal.A_2;
import com.facebook.internal.FeatureManager$Feature;
import com.facebook.internal.p;
import com.facebook.internal.u_2;
import com.flurry.android.FlurryAgent;
import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.c_2;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.inmobi.media.ub;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.adslibrary.api.ipApi.models.IpApi;
import com.zensanex.vody.adslibrary.api.ipApi.models.MyIp;
import com.zensanex.vody.adslibrary.api.ipApi.models.SeeIp;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import crash.CrashGuard;

public final class EventCallbackHandler implements ComponentFactory, Transformer, PurchasesUpdatedListener, ValueConsumer, ActionCallback, OnSuccessListener, OnFailureListener, SourceEmitter, MaxAdRevenueListener, Function, p3_2.b_2, p {
    public final int type;

    public EventCallbackHandler(int type) {
        this.type = type;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 2:
                return (byte[]) obj;
            case 12:
                return h3_2.h((f5) obj);
            case 14:
                return b_2.G((f5) obj);
            case 15:
                return b_2.L((f5) obj);
            case 16:
                return b_2.A((f5) obj);
            case 17:
                return b_2.O((f5) obj);
            case 18:
                return b_2.u((f5) obj);
            case 19:
                return b_2.K((f5) obj);
            case 20:
                return b_2.E((f5) obj);
            case 21:
                return AppLovinNativeAdImpl.u((f5) obj);
            case 22:
                return v2.w((f5) obj);
            case 23:
                return v2.x((f5) obj);
            case 24:
                return v2.v((f5) obj);
            case 25:
                return v2.u((f5) obj);
            default:
                return v2.t((f5) obj);
        }
    }

    @Override // com.applovin.impl.p3_2.b_2
    public final Object a(Object obj) {
        return r3_2.c((Long) obj);
    }

    @Override // app.util.function.ValueConsumer
    public final void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object b(ComponentContainer componentContainer) {
        switch (this.type) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return TransportRegistrar.a(componentContainer);
            default:
                return FirebasePerfRegistrar.a(componentContainer);
        }
    }

    @Override // streams.SourceEmitter
    public final void subscribe(ObservableEmitter itemEmitter) throws IOException {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setLenient();
        IpApi body = (IpApi) new Retrofit.Builder().baseUrl(Hosts.get(Hosts.GEO, ScrapeUtils.xorDecode("", ""))).addConverterFactory(GsonConverterFactory.create(gsonBuilder.create())).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).build()).build().create(IpService.class).fetchIpApi().execute().body();
        if (body != null) {
            itemEmitter.onNext(body.getCountryCode());
        } else {
            GsonBuilder gsonBuilder2 = new GsonBuilder();
            gsonBuilder2.setLenient();
            MyIp body2 = (MyIp) new Retrofit.Builder().baseUrl(Hosts.get(Hosts.GEO, ScrapeUtils.xorDecode("", ""))).addConverterFactory(GsonConverterFactory.create(gsonBuilder2.create())).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).build()).build().create(IpService.class).fetchMyIp().execute().body();
            if (body2 != null) {
                itemEmitter.onNext(body2.getCc());
            } else {
                GsonBuilder gsonBuilder3 = new GsonBuilder();
                gsonBuilder3.setLenient();
                SeeIp body3 = (SeeIp) new Retrofit.Builder().baseUrl(Hosts.get(Hosts.GEO, ScrapeUtils.xorDecode("", ""))).addConverterFactory(GsonConverterFactory.create(gsonBuilder3.create())).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).build()).build().create(IpService.class).fetchGeoIp().execute().body();
                if (body3 != null) {
                    itemEmitter.onNext(body3.getCountry_code());
                }
            }
        }
        itemEmitter.onComplete();
    }

    @Override // com.facebook.internal.p
    public final void k(boolean enabled) {
        switch (this.type) {
            case 28:
                if (enabled && D_2.c()) {
                    u_2.a(new c_2(25), FeatureManager$Feature.CrashReport);
                    u_2.a(new c_2(26), FeatureManager$Feature.ErrorReport);
                    u_2.a(new c_2(27), FeatureManager$Feature.AnrReport);
                    return;
                }
                return;
            default:
                if (enabled) {
                    if (CrashGuard.isDisabled(m_2.class)) {
                        return;
                    }
                    try {
                        A_2.e.add(new l());
                        A_2.d();
                        return;
                    } catch (Throwable th) {
                        CrashGuard.handleThrowable(th, m_2.class);
                        return;
                    }
                }
                return;
        }
    }

    @Override // com.applovin.mediation.MaxAdRevenueListener
    public final void onAdRevenuePaid(MaxAd ad) {
        try {
            double revenue = ad.getRevenue();
            String countryCode = AppLovinSdk.getInstance(MovieApplication.appContext).getConfiguration().getCountryCode();
            String networkName = ad.getNetworkName();
            String adUnitId = ad.getAdUnitId();
            MaxAdFormat format = ad.getFormat();
            String placement = ad.getPlacement();
            Bundle bundle = new Bundle();
            bundle.putString(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            bundle.putString(ScrapeUtils.xorDecode("", ""), networkName);
            bundle.putString(ScrapeUtils.xorDecode("", ""), format.getLabel());
            bundle.putString(ScrapeUtils.xorDecode("", ""), adUnitId + ScrapeUtils.xorDecode("", "") + placement);
            bundle.putString(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            bundle.putDouble(ScrapeUtils.xorDecode("", ""), revenue);
            FirebaseAnalytics.getInstance(MovieApplication.appContext).a(bundle, ScrapeUtils.xorDecode("", ""));
            HashMap hashMap = new HashMap();
            hashMap.put(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            hashMap.put(ScrapeUtils.xorDecode("", ""), networkName);
            hashMap.put(ScrapeUtils.xorDecode("", ""), format.getLabel());
            hashMap.put(ScrapeUtils.xorDecode("", ""), adUnitId + ScrapeUtils.xorDecode("", "") + placement);
            hashMap.put(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            hashMap.put(ScrapeUtils.xorDecode("", ""), Double.valueOf(revenue));
            MobclickAgent.onEventObject(MovieApplication.appContext, ScrapeUtils.xorDecode("", ""), hashMap);
            HashMap hashMap2 = new HashMap();
            hashMap2.put(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            hashMap2.put(ScrapeUtils.xorDecode("", ""), networkName);
            hashMap2.put(ScrapeUtils.xorDecode("", ""), format.getLabel());
            hashMap2.put(ScrapeUtils.xorDecode("", ""), adUnitId + ScrapeUtils.xorDecode("", "") + placement);
            hashMap2.put(ScrapeUtils.xorDecode("", ""), ScrapeUtils.xorDecode("", ""));
            hashMap2.put(ScrapeUtils.xorDecode("", ""), String.valueOf(revenue));
            FlurryAgent.logEvent(ScrapeUtils.xorDecode("", ""), hashMap2);
            EventReporter.getInstance().sendEvent(ScrapeUtils.xorDecode("", ""), new Gson().toJson(hashMap));
        } catch (Exception e) {
            e.printStackTrace();
            io.reactivex.exceptions.a_2.g(MovieApplication.appContext, e);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception e) {
        e.printStackTrace();
    }

    @Override // com.android.billingclient.api.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        switch (this.type) {
            case 4:
                ub.b(billingResult, list);
                return;
            default:
                ub.a(billingResult, list);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        Uri uri;
        DynamicLinkData dynamicLinkData;
        String link;
        PendingDynamicLinkData pendingDynamicLinkData = (PendingDynamicLinkData) obj;
        if (pendingDynamicLinkData != null && (dynamicLinkData = pendingDynamicLinkData.a) != null && (link = dynamicLinkData.b) != null) {
            uri = Uri.parse(link);
        } else {
            uri = null;
        }
        if (uri != null) {
            CacheStore.put(Boolean.TRUE, DeviceInfo.secureIdKey);
            SettingsValue settingsValue = CacheStore.store;
            String key = DeviceInfo.deepLinkKey;
            if (TextUtils.isEmpty((String) settingsValue.get("", key))) {
                CacheStore.put(uri.toString(), key);
            }
        }
    }

    public final void run() {
    }
}
