/*
 * Checks AppConfig2's allow, primary-flow, enabled and download decisions under Robolectric by
 * writing a config JSON into the default shared preferences and then querying AppConfig2's static
 * predicates. Each test rebuilds the config from ConfigServer.defaultConfig() through store, so
 * only the keys passed in the latest call differ from the defaults. A country check saved with
 * saveCountryCheck and a flag written to CacheStore are kept apart from that config and survive
 * later store calls, which is why the order of calls within each test matters.
 */
package com.zensanex.vody.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import app.util.AppConfig2;

import cache.CacheStore;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ConfigServer;

/** AppConfig2's decisions from the config as the splash stores it (default prefs under appConfigKey); locale en-US. */
@RunWith(RobolectricTestRunner.class)
public class AppConfig2RulesTest {

    private Application app;

    @Before
    public void app() {
        app = RuntimeEnvironment.getApplication();
        // Utils receives the fresh Robolectric application before every test, so nothing built for
        // an earlier test's application is reused.
        Utils.init(app);
    }

    /**
     * Takes alternating key/value pairs, for example store("allowSpp_ll", false, "spp_ll",
     * "de,en") sets two keys. Gson turns each value into a JSON tree that replaces the same key in
     * the default config. An odd number of arguments fails with ArrayIndexOutOfBoundsException on
     * keyValues[i + 1].
     */
    private void store(Object... keyValues) {
        JsonObject c = ConfigServer.defaultConfig();
        for (int i = 0; i < keyValues.length; i += 2) c.add((String) keyValues[i], new Gson().toJsonTree(keyValues[i + 1]));
        // commit() writes synchronously, unlike apply(), so the AppConfig2 call on the next line
        // already reads the new config.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(AppConfig2.appConfigKey, c.toString()).commit();
    }

    @Test
    public void banListsBlock() {
        store("banCountry", "US,RU");
        // No country check is saved yet, and isAllowed is still true even though the locale's
        // country US is on the ban list.
        assertTrue(AppConfig2.isAllowed());
        assertFalse(AppConfig2.isPrimaryFlow());
        // Once a country check is saved, the same ban list makes isAllowed false.
        AppConfig2.saveCountryCheck(false, "de");
        assertFalse(AppConfig2.isAllowed());
        // store starts again from the default config, so banCountry falls back to its default
        // value, and isAllowed is true even with "en" on the language ban list.
        store("banLanguage", "fr en");
        assertTrue(AppConfig2.isAllowed());
    }

    @Test
    public void primaryFlowNeedsCountryAndLanguage() {
        store();
        assertTrue(AppConfig2.isPrimaryFlow());
        // With allowCountry false, the primary flow stays off until a passing country check is
        // saved on the next lines.
        store("allowCountry", false);
        assertFalse(AppConfig2.isPrimaryFlow());
        // The saved check persists across the store calls below, because store rewrites only the
        // config key.
        AppConfig2.saveCountryCheck(true, "us");
        assertTrue(AppConfig2.isPrimaryFlow());
        store("allowSpp_ll", false);
        assertFalse(AppConfig2.isPrimaryFlow());
        // spp_ll lists "en", the locale's language, which brings the primary flow back even with
        // allowSpp_ll false.
        store("allowSpp_ll", false, "spp_ll", "de,en");
        assertTrue(AppConfig2.isPrimaryFlow());
    }

    @Test
    public void environmentBan() {
        store();
        // The default config leaves the app disabled in the Robolectric environment, where no
        // installer is recorded.
        assertFalse(AppConfig2.isEnabled());
        store("allowNotFromGooglePlay", false);
        assertTrue(AppConfig2.isEnabled());
        // Recording the Play Store package as the installer disables the app again while
        // allowNotFromGooglePlay is false.
        app.getPackageManager().setInstallerPackageName(app.getPackageName(), "com.android.vending");
        assertFalse(AppConfig2.isEnabled());
    }

    @Test
    public void superFlagSharesTheHiddenKey() {
        store();
        assertTrue(AppConfig2.isDownloadAvailable());
        // Writing false to CacheStore under superVersionKey turns downloads off, even though the
        // stored config is unchanged.
        CacheStore.put(false, AppConfig2.superVersionKey);
        assertFalse(AppConfig2.isDownloadAvailable());
        // Storing superVersion true in the config turns downloads back on, so the more recent
        // write decides.
        store("superVersion", true);
        assertTrue(AppConfig2.isDownloadAvailable());
    }
}
