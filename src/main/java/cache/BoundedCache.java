package cache;

/**
 * Stores a maximum size fixed at construction; no entries are held here.
 */
public class BoundedCache {
    public final int maxSize;

    public BoundedCache(int maxSize) {
        this.maxSize = maxSize;
    }
}
