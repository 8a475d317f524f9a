/*
 * Exposes one shared store under two names, prefs and store, that reads through the inherited
 * instance; getString casts, so a non-string value throws ClassCastException.
 */
package settings;

public class SettingsStore extends cache.CacheStore {
    public static final SettingsStore prefs = new SettingsStore();
    public static final SettingsStore store = prefs;

    public Object get(Object defaultValue, String key) {
        return instance.get(defaultValue, key);
    }

    public String getString(String defaultValue, String key) {
        return (String) instance.get(defaultValue, key);
    }
}
