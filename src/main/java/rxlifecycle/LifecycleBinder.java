/*
 * Re-exposes the parent lifecycle binder under this package unchanged.
 */
package rxlifecycle;

public class LifecycleBinder extends app.rxbind.LifecycleBinder {
}
