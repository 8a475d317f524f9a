/*
 * Empty interface with no methods, so it serves only as a type.
 */
package app.coroutines;

public interface ContextKey {
}
