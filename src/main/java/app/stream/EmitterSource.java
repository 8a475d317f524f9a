/*
 * Subinterface of app.rx.ValueCallback that adds no methods of its own.
 */
package app.stream;

public interface EmitterSource extends app.rx.ValueCallback {
}
