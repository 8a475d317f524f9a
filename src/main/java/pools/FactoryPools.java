/*
 * Builds a thread-safe Pool over the androidx SynchronizedPool that creates new objects with the
 * Glide factory whenever the pool is empty.
 */
package pools;

import androidx.core.util.Pools;

public final class FactoryPools {
    public static Pool threadSafe(int size, com.bumptech.glide.util.pool.FactoryPools.Factory factory) {
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool(size);
        return new Pool() {
            @Override
            public Object acquire() {
                Object instance = pool.acquire();
                return instance != null ? instance : factory.create();
            }

            @Override
            public boolean release(Object instance) {
                // Returns false when the pool is already full, so the object is not kept.
                return pool.release(instance);
            }
        };
    }
}
