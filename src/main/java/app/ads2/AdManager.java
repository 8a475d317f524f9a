/*
 * Chooses and drives the app's ad networks. getInstance builds one shared manager from the ad
 * configuration list held by AppConfig2. initPlatforms turns each enabled configuration into a
 * network adapter and starts that network's SDK. loadBanner, loadMrec and showInterstitial then
 * pick an adapter at random, weighted by the configured rates. All three request methods read the
 * adapter list that initPlatforms builds, so getInstance must run first; the sorted order of that
 * list decides which adapter a random number lands on and the order of the interstitial fallback.
 */
package app.ads2;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads3.AdAdapterBase;
import app.ads3.AdColonyAdapter;
import app.ads3.AdColonyInterstitialHandler;
import app.ads3.AdHolder;
import app.ads3.AdMobAdapter;
import app.ads3.AdMobInitListener;
import app.ads3.AppLovinAdapter;
import app.ads3.AppLovinInitListener;
import app.ads3.FacebookAdapter;
import app.ads3.FacebookInterstitialListener;
import app.ads3.IronSourceAdapter;
import app.ads3.UnityAdapter;
import app.ads3.UnityInitListener;
import app.ads3.VungleAdapter;

import app.cache.CacheStore;
import app.compare.ArticleComparator;
import events.AdEventDispatcher;
import app.listener.DelegatingListener;
import app.logging.Logger2;
import app.prefs.PreferenceKeys;
import app.scrape.ScrapeUtils;
import app.util.AppConfig2;

import com.adcolony.sdk.AdColony;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.adslibrary.models.AdConfiguration;
import com.unity3d.ads.UnityAds;
import com.vungle.ads.VungleAds;

import io.reactivex.exceptions.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Process-wide singleton; every adapter it holds is bound to the activity given on the first
 * getInstance call.
 */
public final class AdManager {
    /**
     * Tag passed to every Logger2 call in this class.
     */
    public static final String tag = ScrapeUtils.xorDecode("", "");
    /**
     * Volatile so a thread that sees a non-null value in the unsynchronized check of getInstance
     * also sees the fields set before publication.
     */
    public static volatile AdManager instance;
    /**
     * AdAdapterBase instances, one per enabled and recognised configuration, in the order the
     * configurations have after sorting; only initPlatforms fills it.
     */
    public ArrayList adPlatforms;
    /**
     * Activity captured on the first getInstance call; initPlatforms hands it to every adapter and
     * to several SDK initialisers.
     */
    public Activity activity;
    /**
     * Configuration list read once in getInstance; initPlatforms sorts it in place, so its order
     * changes after construction.
     */
    public List configurations;

    /**
     * Double-checked locking builds the manager at most once, and later calls ignore their
     * activity argument, so the first caller's activity stays bound to all adapters.
     */
    public static AdManager getInstance(Activity activity) {
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    AdManager adManager = new AdManager();
                    try {
                        adManager.activity = activity;
                        adManager.configurations = AppConfig2.getConfig().getAdConfigurationList();
                        adManager.adPlatforms = new ArrayList();
                        adManager.initPlatforms();
                    } catch (Exception e) {
                        // A failure while reading configuration or starting SDKs ends here, and
                        // the manager is still published below with whatever adapters were added
                        // before the failure. Later calls return it as is and never retry.
                        a_2.g(activity, e);
                    }
                    instance = adManager;
                }
            }
        }
        return instance;
    }

    /**
     * Returns the banner view from one weighted-random adapter, or null when ads are suppressed,
     * no adapter is chosen, or anything throws.
     */
    public final MyAdView loadBanner(FragmentActivity activity, LinearLayout container) {
        try {
            // Debug builds and users with any subscription or purchase get no banner at all.
            if (AppUtils.isAppDebug() || MovieApplication.hasAnySubscription() || MovieApplication.hasAnyPurchase()) {
                return null;
            }
            // weighted random pick among platforms with banners enabled
            double random = Math.random();
            // Only adapters with banners enabled add to the total, so a disabled adapter never
            // widens the range.
            float totalRate = 0;
            for (int i = 0; i < this.adPlatforms.size(); i++) {
                if (((AdAdapterBase) this.adPlatforms.get(i)).configuration.isEnabledBanner()) {
                    totalRate = (float) (totalRate + ((AdAdapterBase) this.adPlatforms.get(i)).configuration.getRate());
                }
            }
            // Cumulative share walk: with banner rates 2, 1 and 1, the total is 4 and the
            // thresholds are 0.5, 0.75 and 1.0, so a random value of 0.6 picks the second adapter.
            // If no adapter has banners enabled, the total is 0, 0/0 gives NaN, every comparison
            // fails and the method returns null.
            float currentRate = 0;
            for (int i = 0; i < this.adPlatforms.size(); i++) {
                if (((AdAdapterBase) this.adPlatforms.get(i)).configuration.isEnabledBanner()) {
                    currentRate = (float) (currentRate + ((AdAdapterBase) this.adPlatforms.get(i)).configuration.getRate());
                }
                if (random <= currentRate / totalRate) {
                    Logger2.forTag(tag).info(ScrapeUtils.xorDecode("", "") + ((AdAdapterBase) this.adPlatforms.get(i)).configuration.getPlatform());
                    // The adapter's own loadBanner result is passed straight back, so a null from
                    // the adapter reaches the caller unchanged.
                    return ((AdAdapterBase) this.adPlatforms.get(i)).loadBanner(activity, container);
                }
            }
            return null;
        } catch (Exception e) {
            a_2.g(activity, e);
            return null;
        }
    }

    /**
     * Same weighted choice as loadBanner, but it counts only adapters with MREC enabled and asks
     * the chosen one for a rectangle view.
     */
    public final MyAdView loadMrec(FragmentActivity activity, LinearLayout container) {
        try {
            if (AppUtils.isAppDebug() || MovieApplication.hasAnySubscription() || MovieApplication.hasAnyPurchase()) {
                return null;
            }
            // weighted random pick among platforms with MREC enabled
            double random = Math.random();
            float totalRate = 0;
            // The MREC total is kept apart from the banner total, so one adapter can carry
            // different weight in each format depending on which formats it enables.
            for (int i = 0; i < this.adPlatforms.size(); i++) {
                if (((AdAdapterBase) this.adPlatforms.get(i)).configuration.isEnabledMrec()) {
                    totalRate = (float) (totalRate + ((AdAdapterBase) this.adPlatforms.get(i)).configuration.getRate());
                }
            }
            float currentRate = 0;
            for (int i = 0; i < this.adPlatforms.size(); i++) {
                if (((AdAdapterBase) this.adPlatforms.get(i)).configuration.isEnabledMrec()) {
                    currentRate = (float) (currentRate + ((AdAdapterBase) this.adPlatforms.get(i)).configuration.getRate());
                }
                // With MREC rates 3 and 1, the thresholds are 0.75 and 1.0; a random value of 0.8
                // passes the first adapter and picks the second.
                if (random <= currentRate / totalRate) {
                    Logger2.forTag(tag).info(ScrapeUtils.xorDecode("", "") + ((AdAdapterBase) this.adPlatforms.get(i)).configuration.getPlatform());
                    return ((AdAdapterBase) this.adPlatforms.get(i)).loadRectangle(activity, container);
                }
            }
            return null;
        } catch (Exception e) {
            a_2.g(activity, e);
            return null;
        }
    }

    /**
     * Tries to show one interstitial: it picks a preferred network by weight, tries adapters of
     * that network, then falls back to the others in list order.
     */
    public final void showInterstitial(Activity activity) {
        String platform;
        // Local alias of the adapter list used throughout the method.
        ArrayList platforms = this.adPlatforms;
        // Besides debug and paying users, it skips until the stored launch count reaches the
        // configured launch number.
        if (AppUtils.isAppDebug() || MovieApplication.hasAnySubscription() || MovieApplication.hasAnyPurchase() || AppConfig2.getLaunchCount() < AppConfig2.getConfig().getShowAdLaunchNumber()) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // With a stored value of 0, the elapsed time is huge and this gate never blocks.
        long lastShareTime = ((Long) CacheStore.instance.read(0L, PreferenceKeys.lastShareTime)).longValue();
        // elapsed hours since the stored time
        if ((currentTimeMillis - lastShareTime) / 3600000 < AppConfig2.getConfig().getShowShareRemoveAdTime()) {
            return;
        }
        int showAdProbability = AppConfig2.getConfig().getShowAdProbability();
        // nextInt(10) yields 0 to 9, so a probability of 3 shows ads on about 30 percent of calls;
        // 10 or more always passes and 0 or less never does.
        if (new Random().nextInt(10) < showAdProbability) {
            try {
                // weighted random pick of the preferred platform
                double random = Math.random();
                // Only adapters with interstitials enabled add to the weight total.
                float totalRate = 0.0f;
                float currentRate = 0.0f;
                for (int i = 0; i < platforms.size(); i++) {
                    if (((AdAdapterBase) platforms.get(i)).configuration.isEnabledInterstitial()) {
                        totalRate = (float) (totalRate + ((AdAdapterBase) platforms.get(i)).configuration.getRate());
                    }
                }
                int index = 0;
                while (true) {
                    // Resetting on every pass leaves platform empty when the walk ends without a
                    // match, for example when the total is 0 and every comparison against NaN
                    // fails.
                    platform = "";
                    if (index >= platforms.size()) {
                        break;
                    }
                    if (((AdAdapterBase) platforms.get(index)).configuration.isEnabledInterstitial()) {
                        currentRate = (float) (currentRate + ((AdAdapterBase) platforms.get(index)).configuration.getRate());
                    }
                    // The first adapter whose cumulative share reaches the random value names the
                    // preferred network.
                    if (random <= currentRate / totalRate) {
                        platform = ((AdAdapterBase) platforms.get(index)).configuration.getPlatform();
                        break;
                    }
                    index++;
                }
            } catch (Exception e) {
                a_2.g(Utils.getApp(), e);
                platform = "";
            }
            // Logs every adapter's platform before any show attempt.
            Iterator it = platforms.iterator();
            while (it.hasNext()) {
                AdAdapterBase adAdapterBase = (AdAdapterBase) it.next();
                Logger2.forTag(tag).info(ScrapeUtils.xorDecode("", "") + adAdapterBase.configuration.getPlatform());
            }
            // Scans for adapters whose platform equals the preferred one, ignoring case; a true
            // result from showInterstitial means shown and stops all further tries.
            int preferredIndex = 0;
            while (true) {
                // Reached only when no adapter of the preferred platform showed anything.
                if (preferredIndex >= platforms.size()) {
                    // the preferred platform showed nothing, fall back to the others
                    for (int i = 0; i < platforms.size(); i++) {
                        // Tries every other platform in list order and stops at the first that
                        // shows; if none does, nothing is shown and the method still falls through
                        // to the final log.
                        if (!((AdAdapterBase) platforms.get(i)).configuration.getPlatform().equalsIgnoreCase(platform) && ((AdAdapterBase) platforms.get(i)).showInterstitial(activity)) {
                            Logger2.forTag(tag).info(ScrapeUtils.xorDecode("", "") + ((AdAdapterBase) platforms.get(i)).configuration.getPlatform());
                            break;
                        }
                    }
                    break;
                }
                if (((AdAdapterBase) platforms.get(preferredIndex)).configuration.getPlatform().equalsIgnoreCase(platform) && ((AdAdapterBase) platforms.get(preferredIndex)).showInterstitial(activity)) {
                    Logger2.forTag(tag).info(ScrapeUtils.xorDecode("", "") + ((AdAdapterBase) platforms.get(preferredIndex)).configuration.getPlatform());
                    break;
                }
                preferredIndex++;
            }
            // Runs after either path, whether or not an interstitial was shown.
            Logger2.forTag(tag).info(ScrapeUtils.xorDecode("", ""));
        }
    }

    /**
     * Rebuilds the adapter list from the configurations and starts each chosen network's SDK;
     * getInstance calls it once during construction.
     */
    public final void initPlatforms() {
        // A null or empty configuration list logs at priority 6 and returns before the clear, so
        // any existing adapters are left in place.
        if (this.configurations == null || this.configurations.size() <= 0) {
            Logger2.forTag(tag).log(6, ScrapeUtils.xorDecode("", ""));
            return;
        }
        // Clearing first means a repeat call replaces the adapters instead of adding duplicates.
        this.adPlatforms.clear();
        // Sorts the shared configuration list in place with ArticleComparator(3); the resulting
        // order fixes adapter order for the weighted picks and the fallback.
        Collections.sort(this.configurations, new ArticleComparator(3));
        Iterator it = this.configurations.iterator();
        while (it.hasNext()) {
            AdConfiguration configuration = (AdConfiguration) it.next();
            // Disabled configurations produce no adapter and never start their SDK.
            if (configuration.isEnabled()) {
                // The registry is created lazily under its own lock, once, before its static flag
                // and platform keys are read.
                if (AdPlatformRegistry.instance == null) {
                    synchronized (AdPlatformRegistry.class) {
                        if (AdPlatformRegistry.instance == null) {
                            AdPlatformRegistry.instance = new AdPlatformRegistry();
                        }
                    }
                }
                Activity activity = this.activity;
                // Each configuration gets its own dispatcher, which becomes the adapter's listener
                // only if an adapter is built.
                AdEventDispatcher eventDispatcher = new AdEventDispatcher(4);
                String platform = configuration.getPlatform();
                AdAdapterBase adAdapterBase = null;
                // When the registry flag is off or the platform name is empty, no adapter is built
                // and the configuration is skipped.
                if (AdPlatformRegistry.enabled && !TextUtils.isEmpty(platform)) {
                    // Lower-casing makes platform matching case-insensitive as long as the
                    // registry keys are lower case.
                    String platformKey = platform.toLowerCase();
                    // The cases are String hash codes of the lowercase keys, and each case
                    // rechecks with equals, so a name whose hash merely collides breaks out with
                    // no adapter.
                    switch (platformKey.hashCode()) {
                        case -1249910051:
                            if (!platformKey.equals(AdPlatformRegistry.adcolonyPlatform)) {
                                break;
                            }
                            // Starts from built-in identifiers, then lets each non-empty
                            // configuration key replace its counterpart.
                            AdColonyAdapter adColonyAdapter = new AdColonyAdapter(activity, configuration);
                            adColonyAdapter.appId = ScrapeUtils.xorDecode("", "");
                            adColonyAdapter.zoneId = ScrapeUtils.xorDecode("", "");
                            adColonyAdapter.bannerZoneId = ScrapeUtils.xorDecode("", "");
                            adColonyAdapter.rectZoneId = ScrapeUtils.xorDecode("", "");
                            AdConfiguration adColonyConfig = adColonyAdapter.configuration;
                            if (!StringUtils.isEmpty(adColonyConfig.getAdKey())) {
                                adColonyAdapter.appId = adColonyConfig.getAdKey();
                            }
                            if (!StringUtils.isEmpty(adColonyConfig.getBannerKey())) {
                                adColonyAdapter.bannerZoneId = adColonyConfig.getBannerKey();
                            }
                            if (!StringUtils.isEmpty(adColonyConfig.getInterstitialKey())) {
                                adColonyAdapter.zoneId = adColonyConfig.getInterstitialKey();
                            }
                            if (!StringUtils.isEmpty(adColonyConfig.getMrecKey())) {
                                adColonyAdapter.rectZoneId = adColonyConfig.getMrecKey();
                            }
                            String zoneId = adColonyAdapter.zoneId;
                            // Configuring after the overrides means the SDK starts with the
                            // configured app key and interstitial zone, and the first interstitial
                            // is requested at once.
                            AdColony.configure(adColonyAdapter.activity, adColonyAdapter.appId, zoneId);
                            AdColony.requestInterstitial(zoneId, new AdColonyInterstitialHandler(adColonyAdapter));
                            adAdapterBase = adColonyAdapter;
                            break;
                        case -927389981:
                            if (!platformKey.equals(AdPlatformRegistry.ironsourcePlatform)) {
                                break;
                            }
                            // Same override pattern: the ad key, banner, interstitial and MREC
                            // identifiers each fall back to a built-in value when the
                            // configuration key is empty.
                            IronSourceAdapter ironSourceAdapter = new IronSourceAdapter(activity, configuration);
                            ironSourceAdapter.adId = ScrapeUtils.xorDecode("", "");
                            ironSourceAdapter.interstitialId = ScrapeUtils.xorDecode("", "");
                            ironSourceAdapter.bannerId = ScrapeUtils.xorDecode("", "");
                            ironSourceAdapter.rectangleId = ScrapeUtils.xorDecode("", "");
                            AdConfiguration ironSourceConfig = ironSourceAdapter.configuration;
                            if (!StringUtils.isEmpty(ironSourceConfig.getAdKey())) {
                                ironSourceAdapter.adId = ironSourceConfig.getAdKey();
                            }
                            if (!StringUtils.isEmpty(ironSourceConfig.getBannerKey())) {
                                ironSourceAdapter.bannerId = ironSourceConfig.getBannerKey();
                            }
                            if (!StringUtils.isEmpty(ironSourceConfig.getInterstitialKey())) {
                                ironSourceAdapter.interstitialId = ironSourceConfig.getInterstitialKey();
                            }
                            if (!StringUtils.isEmpty(ironSourceConfig.getMrecKey())) {
                                ironSourceAdapter.rectangleId = ironSourceConfig.getMrecKey();
                            }
                            // Initialises the SDK with the resolved app key, runs the library's
                            // integration check, registers the interstitial listener and starts
                            // loading an interstitial at once.
                            IronSource.init(activity, ironSourceAdapter.adId);
                            IntegrationHelper.validateIntegration(activity);
                            IronSource.setLevelPlayInterstitialListener(new DelegatingListener(ironSourceAdapter, 20));
                            IronSource.loadInterstitial();
                            adAdapterBase = ironSourceAdapter;
                            break;
                        case -805296079:
                            if (!platformKey.equals(AdPlatformRegistry.vunglePlatform)) {
                                break;
                            }
                            // Vungle keeps four identifiers, each taken from its configuration key
                            // when that key is non-empty.
                            VungleAdapter vungleAdapter = new VungleAdapter(activity, configuration);
                            vungleAdapter.adId = ScrapeUtils.xorDecode("", "");
                            vungleAdapter.placementId = ScrapeUtils.xorDecode("", "");
                            vungleAdapter.bannerId = ScrapeUtils.xorDecode("", "");
                            vungleAdapter.mrecId = ScrapeUtils.xorDecode("", "");
                            AdConfiguration vungleConfig = vungleAdapter.configuration;
                            if (!StringUtils.isEmpty(vungleConfig.getAdKey())) {
                                vungleAdapter.adId = vungleConfig.getAdKey();
                            }
                            if (!StringUtils.isEmpty(vungleConfig.getBannerKey())) {
                                vungleAdapter.bannerId = vungleConfig.getBannerKey();
                            }
                            if (!StringUtils.isEmpty(vungleConfig.getInterstitialKey())) {
                                vungleAdapter.placementId = vungleConfig.getInterstitialKey();
                            }
                            if (!StringUtils.isEmpty(vungleConfig.getMrecKey())) {
                                vungleAdapter.mrecId = vungleConfig.getMrecKey();
                            }
                            // The SDK is started with the resolved app key; the AdHolder callback
                            // receives the adapter for what follows initialisation.
                            VungleAds.init(vungleAdapter.activity, vungleAdapter.adId, new AdHolder(vungleAdapter));
                            adAdapterBase = vungleAdapter;
                            break;
                        case 92668925:
                            if (!platformKey.equals(AdPlatformRegistry.googlePlatform)) {
                                break;
                            }
                            // No app key is read for this network; only the banner, interstitial
                            // and MREC identifiers can be overridden.
                            AdMobAdapter adMobAdapter = new AdMobAdapter(activity, configuration);
                            adMobAdapter.interstitialId = ScrapeUtils.xorDecode("", "");
                            adMobAdapter.topBannerId = ScrapeUtils.xorDecode("", "");
                            adMobAdapter.rectBannerId = ScrapeUtils.xorDecode("", "");
                            AdConfiguration adMobConfig = adMobAdapter.configuration;
                            if (!StringUtils.isEmpty(adMobConfig.getBannerKey())) {
                                adMobAdapter.topBannerId = adMobConfig.getBannerKey();
                            }
                            if (!StringUtils.isEmpty(adMobConfig.getInterstitialKey())) {
                                adMobAdapter.interstitialId = adMobConfig.getInterstitialKey();
                            }
                            if (!StringUtils.isEmpty(adMobConfig.getMrecKey())) {
                                adMobAdapter.rectBannerId = adMobConfig.getMrecKey();
                            }
                            // Initialisation is asynchronous, with AdMobInitListener holding the
                            // adapter for the completion callback.
                            MobileAds.initialize(activity, new AdMobInitListener(adMobAdapter));
                            adAdapterBase = adMobAdapter;
                            break;
                        case 111433589:
                            if (!platformKey.equals(AdPlatformRegistry.unityPlatform)) {
                                break;
                            }
                            // The loaded flag starts false; Unity has no MREC identifier, so only
                            // the app, banner and interstitial keys apply.
                            UnityAdapter unityAdapter = new UnityAdapter(activity, configuration);
                            unityAdapter.loaded = false;
                            unityAdapter.adId = ScrapeUtils.xorDecode("", "");
                            unityAdapter.placementId = ScrapeUtils.xorDecode("", "");
                            unityAdapter.bannerPlacementId = ScrapeUtils.xorDecode("", "");
                            AdConfiguration unityConfig = unityAdapter.configuration;
                            if (!StringUtils.isEmpty(unityConfig.getAdKey())) {
                                unityAdapter.adId = unityConfig.getAdKey();
                            }
                            if (!StringUtils.isEmpty(unityConfig.getBannerKey())) {
                                unityAdapter.bannerPlacementId = unityConfig.getBannerKey();
                            }
                            if (!StringUtils.isEmpty(unityConfig.getInterstitialKey())) {
                                unityAdapter.placementId = unityConfig.getInterstitialKey();
                            }
                            // Uses the application context, and the debug-build flag is passed as
                            // the SDK's test-mode argument.
                            UnityAds.initialize(unityAdapter.activity.getApplicationContext(), unityAdapter.adId, AppUtils.isAppDebug(), new UnityInitListener(unityAdapter));
                            adAdapterBase = unityAdapter;
                            break;
                        case 497130182:
                            if (!platformKey.equals(AdPlatformRegistry.facebookPlatform)) {
                                break;
                            }
                            // No app key is read; banner, interstitial and MREC identifiers follow
                            // the usual override rule.
                            FacebookAdapter facebookAdapter = new FacebookAdapter(activity, configuration);
                            facebookAdapter.interstitialId = ScrapeUtils.xorDecode("", "");
                            facebookAdapter.bannerId = ScrapeUtils.xorDecode("", "");
                            facebookAdapter.rectangleId = ScrapeUtils.xorDecode("", "");
                            AdConfiguration facebookConfig = facebookAdapter.configuration;
                            if (!StringUtils.isEmpty(facebookConfig.getBannerKey())) {
                                facebookAdapter.bannerId = facebookConfig.getBannerKey();
                            }
                            if (!StringUtils.isEmpty(facebookConfig.getInterstitialKey())) {
                                facebookAdapter.interstitialId = facebookConfig.getInterstitialKey();
                            }
                            if (!StringUtils.isEmpty(facebookConfig.getMrecKey())) {
                                facebookAdapter.rectangleId = facebookConfig.getMrecKey();
                            }
                            // The network SDK is initialised with the application context, and an
                            // interstitial is created with the resolved identifier, stored on the
                            // adapter and loaded at once.
                            AudienceNetworkAds.initialize(Utils.getApp());
                            InterstitialAd interstitialAd = new InterstitialAd(facebookAdapter.activity, facebookAdapter.interstitialId);
                            facebookAdapter.interstitial = interstitialAd;
                            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(facebookAdapter)).build());
                            adAdapterBase = facebookAdapter;
                            break;
                        case 1179703863:
                            if (!platformKey.equals(AdPlatformRegistry.applovinPlatform)) {
                                break;
                            }
                            // The banner key fills topBannerId, the interstitial key fills
                            // bannerId and the MREC key fills rectBannerId.
                            AppLovinAdapter appLovinAdapter = new AppLovinAdapter(activity, configuration);
                            appLovinAdapter.bannerId = ScrapeUtils.xorDecode("", "");
                            appLovinAdapter.topBannerId = ScrapeUtils.xorDecode("", "");
                            appLovinAdapter.rectBannerId = ScrapeUtils.xorDecode("", "");
                            AdConfiguration appLovinConfig = appLovinAdapter.configuration;
                            if (!StringUtils.isEmpty(appLovinConfig.getBannerKey())) {
                                appLovinAdapter.topBannerId = appLovinConfig.getBannerKey();
                            }
                            if (!StringUtils.isEmpty(appLovinConfig.getInterstitialKey())) {
                                appLovinAdapter.bannerId = appLovinConfig.getInterstitialKey();
                            }
                            if (!StringUtils.isEmpty(appLovinConfig.getMrecKey())) {
                                appLovinAdapter.rectBannerId = appLovinConfig.getMrecKey();
                            }
                            // Starts the SDK with a built-in key and mediation provider, with
                            // AppLovinInitListener receiving the adapter for the completion
                            // callback.
                            AppLovinSdk.getInstance(activity).initialize(AppLovinSdkInitializationConfiguration.builder(ScrapeUtils.xorDecode("", "")).setMediationProvider(ScrapeUtils.xorDecode("", "")).build(), new AppLovinInitListener(appLovinAdapter));
                            adAdapterBase = appLovinAdapter;
                            break;
                        // Unrecognised platform names leave the adapter null, so the configuration
                        // is skipped.
                        default:
                            break;
                    }
                    // The dispatcher is attached only after construction and SDK setup have
                    // completed for this adapter.
                    if (adAdapterBase != null) {
                        adAdapterBase.listener = eventDispatcher;
                    }
                }
                // Only successfully built adapters join the list, in the sorted configuration
                // order.
                if (adAdapterBase != null) {
                    this.adPlatforms.add(adAdapterBase);
                }
            }
        }
        // Logs a summary line and then each registered platform so the final adapter order can be
        // checked in the logs.
        Logger2.forTag(tag).info(ScrapeUtils.xorDecode("", ""));
        Iterator it2 = this.adPlatforms.iterator();
        while (it2.hasNext()) {
            Logger2.forTag(tag).info(ScrapeUtils.xorDecode("", "") + ((AdAdapterBase) it2.next()).configuration.getPlatform());
        }
    }
}
