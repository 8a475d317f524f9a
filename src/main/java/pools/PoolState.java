/*
 * An empty final class with no state or behavior.
 */
package pools;

public final class PoolState {
}
