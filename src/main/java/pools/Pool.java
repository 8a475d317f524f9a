/*
 * Contract for taking an object from a pool and handing it back.
 */
package pools;

public interface Pool {
    Object acquire();

    boolean release(Object instance);
}
