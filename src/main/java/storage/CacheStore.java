/*
 * A subclass of cache.CacheStore that adds nothing.
 */
package storage;

public class CacheStore extends cache.CacheStore {
}
