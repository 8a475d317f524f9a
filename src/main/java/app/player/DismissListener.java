/*
 * Subinterface of listener.DismissListener that adds no methods of its own.
 */
package app.player;

public interface DismissListener extends listener.DismissListener {
}
