/*
 * Empty interface that declares no methods.
 */
package coroutine;

public interface Resumption {
}
