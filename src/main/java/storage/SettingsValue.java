/*
 * Contract for reading values by key with a default and for writing them by key.
 */
package storage;

public interface SettingsValue {
    Object get(Object defaultValue, String key);

    Object read(Object defaultValue, String key);

    void put(Object value, String key);
}
