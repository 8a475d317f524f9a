/*
 * Republishes the inherited instance as a SettingsValue constant.
 */
package storage;

public class PreferenceStore extends cache.CacheStore {
    public static final SettingsValue INSTANCE = instance;
}
