package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Conceal-backed SecureStore (TaggedDispatcher kind 10): the value comes back, under the same key string only. */
@RunWith(RobolectricTestRunner.class)
public class SecureStoreTest {

    @Test
    public void encryptedValueDecryptsBackOnlyWithItsKeyString() throws Exception {
        String sealed = new TaggedDispatcher(RuntimeEnvironment.getApplication()).encrypt("watched", "movie 550");
        assertNotEquals("movie 550", sealed);
        TaggedDispatcher reopened = new TaggedDispatcher(RuntimeEnvironment.getApplication());
        assertEquals("movie 550", reopened.decrypt("watched", sealed));
        assertThrows(IllegalStateException.class, () -> reopened.decrypt("history", sealed));
    }
}
