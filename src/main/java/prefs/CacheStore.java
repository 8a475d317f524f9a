/*
 * A subclass of cache.CacheStore that adds nothing of its own.
 */
package prefs;

public class CacheStore extends cache.CacheStore {
}
