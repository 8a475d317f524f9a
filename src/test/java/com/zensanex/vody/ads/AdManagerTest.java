/*
 * Exercises AdManager's interstitial path with fake networks. Network extends AdAdapterBase,
 * records each platform it is asked for in the static asked list, and reports readiness from a
 * flag. setUp clears billing state, rebuilds MovieApplication's billing manager, drops the
 * AdManager singleton, sets lastShareTime to 0 and stores a config that lets ads through. Each
 * test then changes the stored config or the billing state and counts how many networks were
 * asked.
 */
package com.zensanex.vody.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads2.AdManager;
import app.ads3.AdAdapterBase;
import app.util.AppConfig2;
import cache.CacheStore;

import com.android.billingclient.api.BillingClient;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.adslibrary.models.AdConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Ads: the config's networks, the interstitial gates, the weighted pick and the fallback. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * Static so that Network, a static nested class, can record into it. setUp clears it before
     * each test.
     */
    private static final List<String> asked = new ArrayList<>();
    /**
     * Network is static and nested and must pass an activity to super() before it has any state of
     * its own, so setUp keeps the activity in a static field.
     */
    private static Activity activity;

    private static final class Network extends AdAdapterBase {
        final boolean ready;

        /**
         * Every fake gets priority 1 and the given rate, so only the rate separates networks in
         * the weighted pick.
         */
        Network(String platform, double rate, boolean ready) {
            super(AdManagerTest.activity, config(platform, 1, rate));
            this.ready = ready;
        }

        @Override public MyAdView loadBanner(FragmentActivity act, LinearLayout cont) { return null; }

        @Override public MyAdView loadRectangle(FragmentActivity act, LinearLayout cont) { return null; }

        /**
         * Records the platform before answering, so the order of entries in asked is the order the
         * networks were tried.
         */
        @Override public boolean showInterstitial(Activity act) {
            asked.add(configuration.getPlatform());
            return ready;
        }
    }

    /**
     * Enables both the network and its interstitials, so only its rate and AdManager's gates
     * decide whether it is asked.
     */
    private static AdConfiguration config(String platform, int priority, double rate) {
        AdConfiguration c = new AdConfiguration();
        c.setPlatform(platform);
        c.setPriority(priority);
        c.setRate(rate);
        c.setEnabled(true);
        c.setEnabledInterstitial(true);
        return c;
    }

    /**
     * commit() writes synchronously, so the new JSON under AppConfig2.appConfigKey is already
     * stored when the method returns.
     */
    private static void storeConfig(String json) {
        PreferenceManager.getDefaultSharedPreferences(com.blankj.utilcode.util.Utils.getApp()).edit()
                .putString(AppConfig2.appConfigKey, json).commit();
    }

    /**
     * Skips getInstance and its config parsing by assigning the activity and the adapters
     * directly.
     */
    private AdManager manager(AdAdapterBase... networks) {
        AdManager m = new AdManager();
        m.activity = activity;
        m.adPlatforms = new ArrayList<>(java.util.Arrays.asList(networks));
        return m;
    }

    @Before
    public void setUp() {
        asked.clear();
        BillingClient.reset();
        MovieApplication.manager = null;
        MovieApplication.getManager();
        AdManager.instance = null;
        CacheStore.put(0L, "lastShareTime");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Launch number 0, probability 10 and share time 0 are the values these tests use to let
        // an interstitial through. gatesStopTheInterstitial changes one of them at a time.
        storeConfig("{\"showAdLaunchNumber\":0,\"showAdProbability\":10,\"showShareRemoveAdTime\":0}");
    }

    @Test
    public void configWithTwoNetworks() {
        storeConfig("{\"adConfigurationList\":["
                + "{\"platform\":\"unity\",\"priority\":2,\"rate\":1,\"enabled\":true},"
                + "{\"platform\":\"admob\",\"priority\":1,\"rate\":1,\"enabled\":true}]}");
        AdManager m = AdManager.getInstance(activity);
        assertEquals(2, m.configurations.size());
        // Configurations come out in ascending priority order, so admob with priority 1 comes
        // before unity with priority 2.
        assertEquals("admob", ((AdConfiguration) m.configurations.get(0)).getPlatform());
        // The network names the adapters are matched against are hidden, so no adapter is built.
        assertEquals(0, m.adPlatforms.size());
    }

    @Test
    public void rateZeroNeverChosenAndNextTriedWhenNothingReady() {
        // Rate 0 gives a network no weight, so across 20 picks only b is ever asked.
        for (int i = 0; i < 20; i++) manager(new Network("a", 0, true), new Network("b", 1, true)).showInterstitial(activity);
        assertEquals(20, asked.size());
        assertTrue(asked.stream().allMatch("b"::equals));
        asked.clear();
        // When the picked network b is not ready, a is tried next despite its rate of 0, which
        // gives the order b, a.
        manager(new Network("a", 0, true), new Network("b", 1, false)).showInterstitial(activity);
        assertEquals(java.util.Arrays.asList("b", "a"), asked);
    }

    @Test
    public void gatesStopTheInterstitial() throws Exception {
        // Each of the three stored configs differs from the passing one in a single value:
        // probability 0, launch number 5, or share-time 2 with a share recorded just now. None of
        // them asks any network.
        storeConfig("{\"showAdLaunchNumber\":0,\"showAdProbability\":0,\"showShareRemoveAdTime\":0}");
        manager(new Network("b", 1, true)).showInterstitial(activity);
        storeConfig("{\"showAdLaunchNumber\":5,\"showAdProbability\":10,\"showShareRemoveAdTime\":0}");
        manager(new Network("b", 1, true)).showInterstitial(activity);
        storeConfig("{\"showAdLaunchNumber\":0,\"showAdProbability\":10,\"showShareRemoveAdTime\":2}");
        CacheStore.put(System.currentTimeMillis(), "lastShareTime");
        manager(new Network("b", 1, true)).showInterstitial(activity);
        assertEquals(0, asked.size());

        CacheStore.put(0L, "lastShareTime");
        storeConfig("{\"showAdLaunchNumber\":0,\"showAdProbability\":10,\"showShareRemoveAdTime\":0}");
        // A recorded subscription, loaded through loadOwnedPurchases and delivered by idling the
        // looper, also keeps the interstitial from asking any network.
        BillingClient.recordPurchase(BillingClient.SkuType.SUBS, "{\"productId\":\"" + app.scrape.ScrapeUtils.decode("", "") + "\",\"purchaseToken\":\"t\"}", "s");
        MovieApplication.getManager().loadOwnedPurchases(null);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        manager(new Network("b", 1, true)).showInterstitial(activity);
        assertEquals(0, asked.size());
    }
}
