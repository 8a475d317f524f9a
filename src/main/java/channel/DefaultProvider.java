package channel;

import java.util.HashSet;

/**
 * Raw HashSet with one shared, mutable, unsynchronized static instance, INSTANCE.
 */
public class DefaultProvider extends HashSet {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
