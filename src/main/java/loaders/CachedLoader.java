/*
 * A Loader that keeps the BoundedCache it was given at construction.
 */
package loaders;

import cache.BoundedCache;

import loading.Loader;

public class CachedLoader implements Loader {
    public final BoundedCache cache;

    public CachedLoader(BoundedCache cache) {
        this.cache = cache;
    }
}
