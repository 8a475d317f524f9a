/*
 * A Glide LruCache subclass that passes its size limit to the parent.
 */
package support;

public class LruCache extends com.bumptech.glide.util.LruCache {
    public LruCache(long size) {
        super(size);
    }
}
