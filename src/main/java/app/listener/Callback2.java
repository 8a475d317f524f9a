/*
 * Subinterface of app.callback.Callback2 that adds no methods of its own.
 */
package app.listener;

public interface Callback2 extends app.callback.Callback2 {
}
