package cache;

/**
 * Keeps only the resource and the key; the cacheable, recyclable and listener arguments are not
 * stored.
 */
public class ActiveResource {
    public final ResourceHolder resource;
    public final ResourceKey key;

    public ActiveResource(ResourceHolder resource, boolean cacheable, boolean recyclable, ResourceKey key, Object listener) {
        this.resource = resource;
        this.key = key;
    }
}
