package app.ads4;

import app.tasks.AdLoadContext;

import app.runnables.IndexedTask;

import android.content.Context;

import com.bumptech.glide.b_2;
import com.google.android.gms.ads.AdView;
import com.unity3d.scar.adapter.common.d_2;
import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import app.ads5.AdRequestFactory;
import app.listener.JsonFieldReader;

import java.util.concurrent.ConcurrentHashMap;

import app.adinfo.AdLoadConfig;
import app.adinfo.AdRequestInfo;

import app.adholders.BannerAdHolder;
import app.adholders.BannerAdListener;
import app.adholders.FullscreenAdHolder;
import app.adholders.InterstitialAdListener;
import app.adholders.RewardedAdListener;

import app.adholders2.BannerAdLoader;
import app.adholders2.BannerLoadListener;
import app.adholders2.FullscreenAdLoader;
import app.adholders2.InterstitialLoadListener;
import app.adholders2.RewardedLoadListener;

import app.adrequests.AdRequestBuilder;

public final class ScarAdFactory implements d_2 {
    public b_2 requestManager;
    public AdLoadConfig adRequest;
    public Object loader;
    // 0 selects the first adapter family, any other value the second
    public final int adapterType;
    public final ConcurrentHashMap cache;
    public final com.unity3d.scar.adapter.common.b_2 scarAdapter;

    public ScarAdFactory(com.unity3d.scar.adapter.common.b_2 scarAdapter, int adapterType) {
        this.adapterType = adapterType;
        this.cache = new ConcurrentHashMap();
        this.scarAdapter = scarAdapter;
    }

    @Override
    public final void a(Context context, AdRequestInfo request, ScarRewardedAdHandler handler) {
        switch (this.adapterType) {
            case 0: {
                FullscreenAdHolder holder = new FullscreenAdHolder(context, request, (AdRequestFactory) this.loader, this.scarAdapter, 1);
                holder.listener = new RewardedAdListener(handler, holder);
                JsonFieldReader.execute(new AdLoadContext(this, 8, holder, request));
                return;
            }
            default: {
                FullscreenAdLoader holder = new FullscreenAdLoader(context, request, (AdRequestBuilder) this.loader, this.scarAdapter, 1);
                holder.listener = new RewardedLoadListener(handler, holder);
                JsonFieldReader.execute(new AdLoadContext(this, 10, holder, request));
                return;
            }
        }
    }

    @Override
    public final void b(Context context, BannerView banner, AdRequestInfo request, int width, int height, ScarBannerAdHandler handler) {
        switch (this.adapterType) {
            case 0: {
                BannerAdHolder holder = new BannerAdHolder(context, request, (AdRequestFactory) this.loader, this.scarAdapter, 0);
                holder.bannerView = banner;
                holder.width = width;
                holder.height = height;
                holder.adView = new AdView(context);
                holder.listener = new BannerAdListener(handler, holder);
                JsonFieldReader.execute(new IndexedTask(holder, 24));
                return;
            }
            default: {
                BannerAdLoader bannerHolder = new BannerAdLoader(context, request, (AdRequestBuilder) this.loader, this.scarAdapter, 1);
                bannerHolder.bannerView = banner;
                bannerHolder.width = width;
                bannerHolder.height = height;
                bannerHolder.adView = new AdView(context);
                bannerHolder.listener = new BannerLoadListener(handler, bannerHolder);
                JsonFieldReader.execute(new IndexedTask(bannerHolder, 26));
                return;
            }
        }
    }

    @Override
    public final void c(Context context, AdRequestInfo request, ScarInterstitialAdHandler handler) {
        switch (this.adapterType) {
            case 0: {
                FullscreenAdHolder holder = new FullscreenAdHolder(context, request, (AdRequestFactory) this.loader, this.scarAdapter, 0);
                holder.listener = new InterstitialAdListener(handler, holder);
                JsonFieldReader.execute(new AdLoadContext(this, 7, holder, request));
                return;
            }
            default: {
                FullscreenAdLoader holder = new FullscreenAdLoader(context, request, (AdRequestBuilder) this.loader, this.scarAdapter, 0);
                holder.listener = new InterstitialLoadListener(handler, holder);
                JsonFieldReader.execute(new AdLoadContext(this, 9, holder, request));
                return;
            }
        }
    }
}
