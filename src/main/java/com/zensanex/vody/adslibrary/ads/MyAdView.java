package com.zensanex.vody.adslibrary.ads;

import com.adcolony.sdk.AdColonyAdView;
import com.applovin.adview.AppLovinAdView;
import com.facebook.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.unity3d.services.banners.BannerView;

import java.io.Serializable;

public class MyAdView<T> implements Serializable {
    private String platform;

    private T adView;

    public MyAdView() {

    }

    public T getAdView() {
        return adView;
    }

    public void setAdView(T adView) {
        this.adView = adView;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void destroy() {
        if (adView != null) {
            if (adView instanceof AdColonyAdView) {
                ((AdColonyAdView) adView).destroy();
            }
            if (adView instanceof AppLovinAdView) {
                ((AppLovinAdView) adView).destroy();
            }
            if (adView instanceof AdView) {
                ((AdView) adView).destroy();
            }
            if (adView instanceof BannerView) {
                ((BannerView) adView).destroy();
            }
            if (adView instanceof IronSourceBannerLayout) {
                IronSource.destroyBanner((IronSourceBannerLayout) adView);
            }
            if (adView instanceof com.vungle.ads.BannerView) {
                ((com.vungle.ads.BannerView) adView).finishAdInternal(true);
            }
        }
    }

    public void pause() {
        if (adView != null) {
            if (adView instanceof AdColonyAdView) {
            }
            if (adView instanceof AppLovinAdView) {
                ((AppLovinAdView) adView).pause();
            }
            if (adView instanceof AdView) {
            }
            if (adView instanceof BannerView) {
            }
            if (adView instanceof IronSourceBannerLayout) {
            }
        }
    }

    public void resume() {
        if (adView != null) {
            if (adView instanceof AdColonyAdView) {
            }
            if (adView instanceof AppLovinAdView) {
                ((AppLovinAdView) adView).resume();
            }
            if (adView instanceof AdView) {
            }
            if (adView instanceof BannerView) {
            }
        }
    }
}
