/*
 * Writes one value through each of four CacheStore entry points in different packages and reads
 * each one back through another. This shows they share the one backend built from the application
 * context.
 */
package cache;

import static org.junit.Assert.assertEquals;

import config.ContextHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheStoreTest {
    @After
    public void tearDown() {
        // backend is static. Clearing it after each test keeps the next test from seeing this
        // test's CacheFactory.
        CacheStore.backend = null;
    }

    @Test
    public void putThenGetGivesTheValueAndAMissingKeyGivesTheDefault() {
        ContextHolder holder = new ContextHolder();
        holder.appContext = RuntimeEnvironment.getApplication();
        CacheStore.backend = new CacheFactory(holder);

        CacheStore.put("abc", "k1");
        prefs.CacheStore.set(Boolean.TRUE, "k2");
        app.cache.CacheStore.store(42L, "k3");
        storage.CacheStore.put(7, "k4");

        assertEquals("abc", CacheStore.instance.get("", "k1"));
        assertEquals(Boolean.TRUE, CacheStore.store.get(Boolean.FALSE, "k2"));
        assertEquals(42L, CacheStore.values.read(0L, "k3"));
        assertEquals(7, storage.PreferenceStore.INSTANCE.get(0, "k4"));
        // A key that was never written returns the caller's default, here "none" and 0L.
        assertEquals("none", CacheStore.instance.get("none", "missing"));
        assertEquals(0L, CacheStore.instance.get(0L, "missing"));
    }
}
