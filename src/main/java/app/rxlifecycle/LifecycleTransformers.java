/*
 * Empty subclass of app.rxbind.LifecycleBinder that inherits its static bind helpers.
 */
package app.rxlifecycle;

public class LifecycleTransformers extends app.rxbind.LifecycleBinder {
}
