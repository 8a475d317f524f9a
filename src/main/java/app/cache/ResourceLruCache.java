package app.cache;

import keys.Key;
import resources.Resource;
import support.LruCache;

public final class ResourceLruCache extends LruCache {
    public com.bumptech.glide.load.engine.c_2 engine;

    public ResourceLruCache(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int getSize(Object item) {
        Resource resource = (Resource) item;
        return resource == null ? 1 : resource.getSize();
    }

    @Override
    public final void onItemEvicted(Object keyObject, Object valueObject) {
        Key key = (Key) keyObject;
        Resource resource = (Resource) valueObject;
        com.bumptech.glide.load.engine.c_2 listener = this.engine;
        if (listener != null && resource != null) {
            listener.e.j(resource, true);
        }
    }
}
