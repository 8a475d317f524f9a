package app.util;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.scrape.ScrapeUtils;

import cache.CacheStore;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.zensanex.vody.adslibrary.models.AppConfig;

import java.util.Arrays;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the remote app configuration stored as JSON in the default shared preferences and answers
 * feature and device-policy questions from it, combined with values cached in CacheStore and the
 * device locale. Every query calls getInstance, which parses the stored JSON again on each call,
 * so a changed preference is seen at once and a missing or malformed one falls back to a
 * default-constructed config. Country and language checks go through listed, which splits a list
 * into lowercase tokens. Several public methods are aliases that delegate to one shared check.
 */
public class AppConfig2 extends AppConfig {
    /**
     * These key strings come from ScrapeUtils.decode; launchCountKey and superVersionKey are read
     * through CacheStore, appConfigKey from the default preferences.
     */
    public static final String launchCountKey = ScrapeUtils.decode("", "");
    public static final String appConfigKey = ScrapeUtils.decode("", "");
    public static final String ipInfoKey = ScrapeUtils.decode("", "");
    public static final String superVersionKey = ScrapeUtils.decode("", "");
    /**
     * Plain-text keys under which saveCountryCheck stores the check result and the country code.
     */
    private static final String countryKey = "app_config2.country";
    private static final String countryCheckKey = "app_config2.country_check";

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(Utils.getApp());
    }

    public static AppConfig2 getInstance() {
        // getAll is used rather than getString so a value stored under the key as a non-String is
        // skipped instead of throwing ClassCastException.
        Object json = prefs().getAll().get(appConfigKey);
        if (json instanceof String) {
            try {
                // Gson throws a RuntimeException subclass on malformed JSON and returns null for
                // empty input; both cases fall through to a fresh default config.
                AppConfig2 config = new Gson().fromJson((String) json, AppConfig2.class);
                if (config != null) {
                    return config;
                }
            } catch (RuntimeException ignored) {
            }
        }
        return new AppConfig2();
    }

    public static AppConfig getConfig() {
        return getInstance();
    }

    public static AppConfig getAppConfig() {
        return getInstance();
    }

    public static int getLaunchCount() {
        // CacheStore returns the default 0 when no backend is set or the key is absent; a stored
        // non-Number also gives 0.
        Object count = CacheStore.instance.get(0, launchCountKey);
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    public static String getCountryCode() {
        Object country = CacheStore.instance.get("", countryKey);
        // Only a non-empty String saved by saveCountryCheck wins; otherwise the device locale's
        // country is returned, which can itself be empty.
        if (country instanceof String && !((String) country).isEmpty()) {
            return (String) country;
        }
        return Locale.getDefault().getCountry();
    }

    public static void saveCountryCheck(Boolean inList, String country) {
        // Both values go through CacheStore.put, which does nothing while no backend is set;
        // isPrimaryFlow later reads the Boolean back.
        CacheStore.put(inList, countryCheckKey);
        CacheStore.put(country, countryKey);
    }

    public static void saveCountryStatus(Boolean inList, String country) {
        saveCountryCheck(inList, country);
    }

    public static String currentLanguage() {
        // Lowercased with the English locale so comparisons in listed are not affected by
        // locale-specific case rules such as the Turkish dotless i.
        return Locale.getDefault().getLanguage().toLowerCase(Locale.ENGLISH);
    }

    public static boolean shouldUpdate() {
        // Returns the same isAllowSpp_ll flag that isPrimaryFlow uses to skip the language list.
        return getInstance().isAllowSpp_ll();
    }

    // true = blocked: the country or the language is on the config's ban list.
    public static boolean isAllowed() {
        AppConfig config = getInstance();
        // Short-circuits, so the language is checked only when the country is not banned. Example:
        // ban list "US, GB" splits to us and gb, so country "GB" gives true.
        return listed(config.getBanCountry(), getCountryCode()) || listed(config.getBanLanguage(), currentLanguage());
    }

    public static boolean isPrimaryFlow() {
        AppConfig config = getInstance();
        // The country passes if the config allows any country or the cached check holds
        // Boolean.TRUE; a missing cache entry reads as FALSE.
        boolean countryOk = config.isAllowCountry() || Boolean.TRUE.equals(CacheStore.instance.get(Boolean.FALSE, countryCheckKey));
        // The language passes if allowed outright, or if the current language appears in the
        // spp_ll list.
        boolean languageOk = config.isAllowSpp_ll() || (config.getSpp_ll() != null && listed(config.getSpp_ll(), currentLanguage()));
        // isAllowed returns true when banned, so it is negated here; all three conditions must
        // hold.
        return countryOk && languageOk && !isAllowed();
    }

    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    public static TimeZone getTimeZone() {
        return TimeZone.getDefault();
    }

    public static String getDeviceId() {
        return DeviceInfo.getAndroidId(Utils.getApp());
    }

    public static boolean isFacebookEnabled() {
        return getInstance().isAllowFb();
    }

    private static boolean isSuper() {
        // Either the remote config flag or a cached Boolean.TRUE under superVersionKey turns on
        // all four feature checks below.
        return getInstance().isSuperVersion() || Boolean.TRUE.equals(CacheStore.instance.get(Boolean.FALSE, superVersionKey));
    }

    public static boolean isImdbEnabled() {
        return isSuper();
    }

    public static boolean isDownloadAvailable() {
        return isSuper();
    }

    public static boolean isSearchEnabled() {
        return isSuper();
    }

    public static boolean isFeatureEnabled() {
        return isSuper();
    }

    // true = the device breaks one of the config's allow* rules (the caller shows its error dialog).
    public static boolean isEnabled() {
        AppConfig config = getInstance();
        Application app = Utils.getApp();
        // Each clause pairs a config allow flag with a DeviceUtils probe and the first broken rule
        // short-circuits the rest; in the last clause a null installer name, as for a sideloaded
        // install, counts as not installed from Google Play.
        return (!config.isAllowEmulator() && DeviceUtils.isEmulator())
                || (!config.isAllowAdbEnabled() && DeviceUtils.isAdbEnabled())
                || (!config.isAllowDevMode() && DeviceUtils.isDevelopmentSettingsEnabled())
                || (!config.isAllowRoot() && DeviceUtils.isDeviceRooted())
                || (!config.isAllowNotFromGooglePlay()
                && !"com.android.vending".equals(app.getPackageManager().getInstallerPackageName(app.getPackageName())));
    }

    public static boolean isCloudBridgeEnabled() {
        // Alias of isEnabled, so it returns true when a device rule is broken.
        return isEnabled();
    }

    public static boolean isCloudbridgeEnabled() {
        return isEnabled();
    }

    public static boolean isTrackingEnabled() {
        return isEnabled();
    }

    private static boolean listed(String list, String value) {
        // A null list, a null value or an empty value is never listed.
        if (list == null || value == null || value.isEmpty()) {
            return false;
        }
        // Splits the lowercased list on any run of characters outside a-z, 0-9, underscore and
        // hyphen, so commas, spaces and semicolons all separate entries; a leading separator
        // yields an empty first token, which cannot match because empty values return early.
        return Arrays.asList(list.toLowerCase(Locale.ENGLISH).split("[^a-z0-9_-]+")).contains(value.toLowerCase(Locale.ENGLISH));
    }
}
