/*
 * Subinterface of listener.ItemListener that adds no methods of its own.
 */
package app.player;

public interface ItemListener extends listener.ItemListener {
}
