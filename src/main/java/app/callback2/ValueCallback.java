/*
 * Empty subinterface of app.rx.ValueCallback, which is itself an ObservableOnSubscribe of Object.
 */
package app.callback2;

public interface ValueCallback extends app.rx.ValueCallback {
}
