/*
 * Subinterface of listener.ChoiceListener that adds no methods of its own.
 */
package app.player;

public interface ChoiceListener extends listener.ChoiceListener {
}
