/*
 * A mutable holder for two untyped objects, with no behavior.
 */
package pool;

public class PoolEntry {
    public Object first;
    public Object second;
}
