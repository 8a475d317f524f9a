package cache;

import storage.SettingsValue;

/**
 * Static front for a swappable SettingsValue backend: until backend is set, reads return the
 * caller's default and writes are dropped. instance, store and values are the same object and look
 * up the current backend on every call, so setting backend later takes effect for holders obtained
 * earlier.
 */
public class CacheStore {
    public static SettingsValue backend;

    public static final SettingsValue instance = new SettingsValue() {
        @Override
        public Object get(Object defaultValue, String key) {
            return backend == null ? defaultValue : backend.get(defaultValue, key);
        }

        @Override
        public Object read(Object defaultValue, String key) {
            return get(defaultValue, key);
        }

        @Override
        public void put(Object value, String key) {
            CacheStore.put(value, key);
        }
    };
    public static final SettingsValue store = instance;
    public static final SettingsValue values = instance;

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The message names the parameter: checkNotNull(null, "key") throws with "key should
            // not be null".
            throw new NullPointerException(name + " should not be null");
        }
    }

    public static void put(Object value, String key) {
        if (backend != null) {
            backend.put(value, key);
        }
    }

    public static void set(Object value, String key) {
        put(value, key);
    }
}
