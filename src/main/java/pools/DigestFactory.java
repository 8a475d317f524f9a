/*
 * Contract whose single method returns a PoolState.
 */
package pools;

public interface DigestFactory {
    PoolState getPool();
}
