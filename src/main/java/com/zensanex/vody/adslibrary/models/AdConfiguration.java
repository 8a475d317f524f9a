package com.zensanex.vody.adslibrary.models;

import java.io.Serializable;

public class AdConfiguration implements Serializable {

    private boolean enabled;

    private boolean enabledBanner;

    private boolean enabledInterstitial;

    private boolean enabledNative;

    private boolean enabledMrec;

    private String adKey;

    private String bannerKey;

    private String interstitialKey;

    private String nativeKey;

    private String mrecKey;

    private String platform;

    private int priority;

    private double rate;


    public String getAdKey() {
        return adKey;
    }

    public String getBannerKey() {
        return bannerKey;
    }

    public String getInterstitialKey() {
        return interstitialKey;
    }

    public String getMrecKey() {
        return mrecKey;
    }

    public String getNativeKey() {
        return nativeKey;
    }

    public String getPlatform() {
        return platform;
    }

    public int getPriority() {
        return priority;
    }

    public double getRate() {
        return rate;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isEnabledBanner() {
        return enabledBanner;
    }

    public boolean isEnabledInterstitial() {
        return enabledInterstitial;
    }

    public boolean isEnabledMrec() {
        return enabledMrec;
    }

    public boolean isEnabledNative() {
        return enabledNative;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setBannerKey(String bannerKey) {
        this.bannerKey = bannerKey;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabledBanner(boolean enabledBanner) {
        this.enabledBanner = enabledBanner;
    }

    public void setEnabledInterstitial(boolean enabledInterstitial) {
        this.enabledInterstitial = enabledInterstitial;
    }

    public void setEnabledMrec(boolean enabledMrec) {
        this.enabledMrec = enabledMrec;
    }

    public void setEnabledNative(boolean enabledNative) {
        this.enabledNative = enabledNative;
    }

    public void setInterstitialKey(String interstitialKey) {
        this.interstitialKey = interstitialKey;
    }

    public void setMrecKey(String mrecKey) {
        this.mrecKey = mrecKey;
    }

    public void setNativeKey(String nativeKey) {
        this.nativeKey = nativeKey;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
