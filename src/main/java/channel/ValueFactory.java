package channel;

import java.util.HashMap;

public final class ValueFactory {
    /**
     * Returns a new, empty raw HashMap on each call.
     */
    public static HashMap create() {
        return new HashMap();
    }
}
