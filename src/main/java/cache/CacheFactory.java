package cache;

import android.content.Context;
import android.content.SharedPreferences;

import config.ContextHolder;
import storage.SettingsValue;

/**
 * Shared-preferences backend for SettingsValue, stored in the private cache_store file. put picks
 * a typed preference by the value's runtime type, and get returns a stored value only when it
 * matches the type of the caller's default.
 */
public class CacheFactory implements SettingsValue {
    private final SharedPreferences prefs;

    public CacheFactory(ContextHolder holder) {
        prefs = holder.appContext.getSharedPreferences("cache_store", Context.MODE_PRIVATE);
    }

    @Override
    public Object get(Object defaultValue, String key) {
        // a typed read: a value stored under the key as another type gives the caller's default
        Object value = prefs.getAll().get(key);
        // A null default accepts any stored type. Example: get(0, k) with a stored Integer 5
        // returns 5, but with a stored String it returns 0.
        return value != null && (defaultValue == null || defaultValue.getClass().isInstance(value)) ? value : defaultValue;
    }

    @Override
    public Object read(Object defaultValue, String key) {
        return get(defaultValue, key);
    }

    @Override
    public void put(Object value, String key) {
        SharedPreferences.Editor editor = prefs.edit();
        // A null value removes the key instead of storing a null.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Other types such as Float or Double are stored as strings, so reading one back with
            // a numeric default returns the default.
            editor.putString(key, value.toString());
        }
        // apply writes to disk asynchronously, while the in-memory preferences see the change at
        // once.
        editor.apply();
    }
}
