/*
 * Adds store(value, key), which forwards both arguments to the inherited put.
 */
package app.cache;

public class CacheStore extends cache.CacheStore {
    public static void store(Object value, String key) {
        put(value, key);
    }
}
