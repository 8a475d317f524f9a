package cache;

import java.util.concurrent.ThreadFactory;

/**
 * Creates plain threads with the default name, priority and daemon status.
 */
public class CacheThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
