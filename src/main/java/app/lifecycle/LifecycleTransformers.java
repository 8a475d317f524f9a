/*
 * Empty subclass of app.rxbind.LifecycleBinder that inherits its static bind helpers.
 */
package app.lifecycle;

public class LifecycleTransformers extends app.rxbind.LifecycleBinder {
}
