package com.zensanex.vody.adslibrary.models;

import app.scrape.ScrapeUtils;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppConfig implements Serializable {

    private boolean isUpdate = false;
    private boolean forceUpdate = false;
    private boolean forceReport = true;
    private String updateLink = "";
    private String updateTitle = ScrapeUtils.decrypt("", "");
    private String updateMessage = ScrapeUtils.decrypt("", "");
    private int currentVersion;

    private String sourceFilter;

    private int castFreeNum;

    private boolean isShowShare;
    private int showShareLaunchNumber;
    private int showShareLaunchTime;
    private int showShareIntervalNumber;
    private int showShareIntervalTime;
    private int showShareRemoveAdTime;
    private String showShareTitle;

    private boolean superVersion;
    private String superVersionCode;

    private String kkString;
    private boolean allowKKTab;

    private String spp_cc;
    private String spp_ll;
    private String banCountry;
    private String banPhone;
    private String banTt;
    private String banIpAsn;
    private String banLanguage;

    private boolean allowFb;
    private boolean allowSpp_ll;
    private boolean allowCountry;
    private boolean allowTimeZone;
    private boolean allowDevice;
    private boolean allowVPN;
    private boolean allowRoot;
    private boolean allowLanguage;
    private boolean allowEmulator;
    private boolean allowAdbEnabled;
    private boolean allowDevMode;
    private boolean allowNotFromGooglePlay;
    private boolean allowAllPhone;
    private boolean allowRedstat;

    private boolean showInterAdMain;
    private boolean showInterAdDetails;
    private boolean showInterAdPlayer;
    private boolean showInterAdSource;
    private boolean showInterAdEpisode;

    private int showAdLaunchNumber;
    private int showAdProbability;

    private List<AdConfiguration> adConfigurationList;

    public List<AdConfiguration> getAdConfigurationList() {
        return adConfigurationList;
    }

    public String getBanCountry() {
        return banCountry;
    }

    public String getBanIpAsn() {
        return banIpAsn;
    }

    public String getBanLanguage() {
        return banLanguage;
    }

    public String getBanPhone() {
        return banPhone;
    }

    public String getBanTt() {
        return banTt;
    }

    public int getCastFreeNum() {
        return castFreeNum;
    }

    public int getCurrentVersion() {
        return currentVersion;
    }

    public String getKkString() {
        return kkString;
    }

    public int getShowAdLaunchNumber() {
        return showAdLaunchNumber;
    }

    public int getShowAdProbability() {
        return showAdProbability;
    }

    public int getShowShareIntervalNumber() {
        return showShareIntervalNumber;
    }

    public int getShowShareIntervalTime() {
        return showShareIntervalTime;
    }

    public int getShowShareLaunchNumber() {
        return showShareLaunchNumber;
    }

    public int getShowShareLaunchTime() {
        return showShareLaunchTime;
    }

    public int getShowShareRemoveAdTime() {
        return showShareRemoveAdTime;
    }

    public String getShowShareTitle() {
        return showShareTitle;
    }

    public String getSourceFilter() {
        return sourceFilter;
    }

    public String getSpp_cc() {
        return spp_cc;
    }

    public List<String> getSpp_ccList() {
        return Arrays.asList(spp_cc.split(ScrapeUtils.decrypt("", "")));
    }

    public String getSpp_ll() {
        return spp_ll;
    }

    public List<String> getSpp_llList() {
        return Arrays.asList(spp_ll.split(ScrapeUtils.decrypt("", "")));
    }

    public String getSuperVersionCode() {
        return superVersionCode;
    }

    public String getUpdateLink() {
        return updateLink;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public boolean isAllowAdbEnabled() {
        return allowAdbEnabled;
    }

    public boolean isAllowAllPhone() {
        return allowAllPhone;
    }

    public boolean isAllowCountry() {
        return allowCountry;
    }

    public boolean isAllowDevMode() {
        return allowDevMode;
    }

    public boolean isAllowDevice() {
        return allowDevice;
    }

    public boolean isAllowEmulator() {
        return allowEmulator;
    }

    public boolean isAllowFb() {
        return allowFb;
    }

    public boolean isAllowKKTab() {
        return allowKKTab;
    }

    public boolean isAllowLanguage() {
        return allowLanguage;
    }

    public boolean isAllowNotFromGooglePlay() {
        return allowNotFromGooglePlay;
    }

    public boolean isAllowRedstat() {
        return allowRedstat;
    }

    public boolean isAllowRoot() {
        return allowRoot;
    }

    public boolean isAllowSpp_ll() {
        return allowSpp_ll;
    }

    public boolean isAllowTimeZone() {
        return allowTimeZone;
    }

    public boolean isAllowVPN() {
        return allowVPN;
    }

    public boolean isForceReport() {
        return forceReport;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public boolean isShowInterAdDetails() {
        return showInterAdDetails;
    }

    public boolean isShowInterAdEpisode() {
        return showInterAdEpisode;
    }

    public boolean isShowInterAdMain() {
        return showInterAdMain;
    }

    public boolean isShowInterAdPlayer() {
        return showInterAdPlayer;
    }

    public boolean isShowInterAdSource() {
        return showInterAdSource;
    }

    public boolean isShowShare() {
        return isShowShare;
    }

    public boolean isSuperVersion() {
        return superVersion;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setAdConfigurationList(List<AdConfiguration> adConfigurationList) {
        this.adConfigurationList = adConfigurationList;
    }

    public void setAllowAdbEnabled(boolean allowAdbEnabled) {
        this.allowAdbEnabled = allowAdbEnabled;
    }

    public void setAllowAllPhone(boolean allowAllPhone) {
        this.allowAllPhone = allowAllPhone;
    }

    public void setAllowCountry(boolean allowCountry) {
        this.allowCountry = allowCountry;
    }

    public void setAllowDevMode(boolean allowDevMode) {
        this.allowDevMode = allowDevMode;
    }

    public void setAllowDevice(boolean allowDevice) {
        this.allowDevice = allowDevice;
    }

    public void setAllowEmulator(boolean allowEmulator) {
        this.allowEmulator = allowEmulator;
    }

    public void setAllowFb(boolean allowFb) {
        this.allowFb = allowFb;
    }

    public void setAllowKKTab(boolean allowKKTab) {
        this.allowKKTab = allowKKTab;
    }

    public void setAllowLanguage(boolean allowLanguage) {
        this.allowLanguage = allowLanguage;
    }

    public void setAllowNotFromGooglePlay(boolean allowNotFromGooglePlay) {
        this.allowNotFromGooglePlay = allowNotFromGooglePlay;
    }

    public void setAllowRedstat(boolean allowRedstat) {
        this.allowRedstat = allowRedstat;
    }

    public void setAllowRoot(boolean allowRoot) {
        this.allowRoot = allowRoot;
    }

    public void setAllowSpp_ll(boolean allowSpp_ll) {
        this.allowSpp_ll = allowSpp_ll;
    }

    public void setAllowTimeZone(boolean allowTimeZone) {
        this.allowTimeZone = allowTimeZone;
    }

    public void setAllowVPN(boolean allowVPN) {
        this.allowVPN = allowVPN;
    }

    public void setBanCountry(String banCountry) {
        this.banCountry = banCountry;
    }

    public void setBanIpAsn(String banIpAsn) {
        this.banIpAsn = banIpAsn;
    }

    public void setBanLanguage(String banLanguage) {
        this.banLanguage = banLanguage;
    }

    public void setBanPhone(String banPhone) {
        this.banPhone = banPhone;
    }

    public void setBanTt(String banTt) {
        this.banTt = banTt;
    }

    public void setCastFreeNum(int castFreeNum) {
        this.castFreeNum = castFreeNum;
    }

    public void setCurrentVersion(int currentVersion) {
        this.currentVersion = currentVersion;
    }

    public void setForceReport(boolean forceReport) {
        this.forceReport = forceReport;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setKkString(String kkString) {
        this.kkString = kkString;
    }

    public void setShowAdLaunchNumber(int showAdLaunchNumber) {
        this.showAdLaunchNumber = showAdLaunchNumber;
    }

    public void setShowAdProbability(int showAdProbability) {
        this.showAdProbability = showAdProbability;
    }

    public void setShowInterAdDetails(boolean showInterAdDetails) {
        this.showInterAdDetails = showInterAdDetails;
    }

    public void setShowInterAdEpisode(boolean showInterAdEpisode) {
        this.showInterAdEpisode = showInterAdEpisode;
    }

    public void setShowInterAdMain(boolean showInterAdMain) {
        this.showInterAdMain = showInterAdMain;
    }

    public void setShowInterAdPlayer(boolean showInterAdPlayer) {
        this.showInterAdPlayer = showInterAdPlayer;
    }

    public void setShowInterAdSource(boolean showInterAdSource) {
        this.showInterAdSource = showInterAdSource;
    }

    public void setShowShare(boolean showShare) {
        isShowShare = showShare;
    }

    public void setShowShareIntervalNumber(int showShareIntervalNumber) {
        this.showShareIntervalNumber = showShareIntervalNumber;
    }

    public void setShowShareIntervalTime(int showShareIntervalTime) {
        this.showShareIntervalTime = showShareIntervalTime;
    }

    public void setShowShareLaunchNumber(int showShareLaunchNumber) {
        this.showShareLaunchNumber = showShareLaunchNumber;
    }

    public void setShowShareLaunchTime(int showShareLaunchTime) {
        this.showShareLaunchTime = showShareLaunchTime;
    }

    public void setShowShareRemoveAdTime(int showShareRemoveAdTime) {
        this.showShareRemoveAdTime = showShareRemoveAdTime;
    }

    public void setShowShareTitle(String showShareTitle) {
        this.showShareTitle = showShareTitle;
    }

    public void setSourceFilter(String sourceFilter) {
        this.sourceFilter = sourceFilter;
    }

    public void setSpp_cc(String spp_cc) {
        this.spp_cc = spp_cc;
    }

    public void setSpp_ll(String spp_ll) {
        this.spp_ll = spp_ll;
    }

    public void setSuperVersion(boolean superVersion) {
        this.superVersion = superVersion;
    }

    public void setSuperVersionCode(String superVersionCode) {
        this.superVersionCode = superVersionCode;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setUpdateLink(String updateLink) {
        this.updateLink = updateLink;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public AppConfig() {
        // Version code of the installed app, or -1 when it cannot be read
        int currentVersion = -1;
        String packageName = Utils.getApp().getPackageName();
        if (!StringUtils.isSpace(packageName)) {
            try {
                PackageInfo info = Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
                if (info != null) {
                    currentVersion = info.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        this.currentVersion = currentVersion;

        sourceFilter = ScrapeUtils.decrypt("", "");

        castFreeNum = 3;

        isShowShare = false;
        showShareLaunchNumber = 0;
        showShareLaunchTime = 0;
        showShareIntervalNumber = 0;
        showShareIntervalTime = 0;
        showShareRemoveAdTime = 24;
        showShareTitle = "";

        superVersion = false;
        superVersionCode = "";

        kkString = ScrapeUtils.decrypt("",
                "");

        allowKKTab = false;

        spp_cc = ScrapeUtils.decrypt("", "");
        spp_ll = ScrapeUtils.decrypt("", "");
        banCountry = ScrapeUtils.decrypt("", "");
        banPhone = ScrapeUtils.decrypt("", "");
        banTt = ScrapeUtils.decrypt("", "");
        banIpAsn = ScrapeUtils.decrypt("", "");
        banLanguage = ScrapeUtils.decrypt("", "");

        allowFb = true;
        allowSpp_ll = true;
        allowCountry = true;
        allowTimeZone = true;
        allowDevice = true;
        allowVPN = false;
        allowRoot = false;
        allowLanguage = false;
        allowEmulator = false;
        allowAdbEnabled = false;
        allowDevMode = false;
        allowNotFromGooglePlay = false;
        allowAllPhone = false;
        allowRedstat = true;

        showInterAdMain = true;
        showInterAdDetails = true;
        showInterAdPlayer = true;
        showInterAdSource = true;
        showInterAdEpisode = false;

        showAdLaunchNumber = 0;
        showAdProbability = 4;

        adConfigurationList = new ArrayList<AdConfiguration>(){{
            AdConfiguration adConfiguration = new AdConfiguration();
            adConfiguration.setEnabled(true);
            adConfiguration.setEnabledBanner(true);
            adConfiguration.setEnabledInterstitial(true);
            adConfiguration.setEnabledNative(true);
            adConfiguration.setPlatform(ScrapeUtils.decrypt("", ""));
            adConfiguration.setPriority(1);
            adConfiguration.setRate(1.0);
            add(adConfiguration);
        }};

    }

}
