/*
 * Holder with a fixed kind, two mutable slots and a static instance slot. Only the kind is stored
 * from the constructor.
 */
package dbcache;

import java.util.Map;

public class DbRegistry {
    public static DbRegistry instance;

    public final int kind;
    public Object primary;
    public Map secondary;

    public DbRegistry(int kind, char marker) {
        this.kind = kind;
    }
}
