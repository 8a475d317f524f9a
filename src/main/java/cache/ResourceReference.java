package cache;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak reference to an ActiveResource that copies out its key and resource, so both stay reachable
 * after the referent is collected and the reference is enqueued on the given queue.
 */
public class ResourceReference extends WeakReference<ActiveResource> {
    public final ResourceKey key;
    public final boolean cacheable = true;
    public ResourceHolder resource;

    public ResourceReference(ResourceKey key, ActiveResource referent, ReferenceQueue queue) {
        super(referent, queue);
        this.key = key;
        this.resource = referent.resource;
    }
}
