/*
 * A subclass that adds nothing, exposing the parent binder under this package.
 */
package lifecycle;

public class LifecycleBinder extends app.rxbind.LifecycleBinder {
}
