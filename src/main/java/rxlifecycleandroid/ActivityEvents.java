package rxlifecycleandroid;

import app.rxlifecycle.PoolSizeConstants;

import com.facebook.A_2;

public final class ActivityEvents {
    /**
     * Refers to the same object as PoolSizeConstants.LARGE_POOL, not a copy.
     */
    public static final A_2 CORRESPONDING_EVENTS = PoolSizeConstants.LARGE_POOL;
}
