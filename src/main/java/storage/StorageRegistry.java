/*
 * A single shared registry holding a mutable list of volumes.
 */
package storage;

import java.util.ArrayList;
import java.util.List;

public class StorageRegistry {
    public static final StorageRegistry instance = new StorageRegistry();

    public final List volumes = new ArrayList();
}
