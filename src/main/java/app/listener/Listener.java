/*
 * Empty interface with no methods, so it serves only as a type.
 */
package app.listener;

public interface Listener {
}
