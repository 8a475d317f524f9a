/*
 * Empty subclass of app.rx.RxRegistry that inherits its static error hooks.
 */
package app.plugins;

public class RxRegistry extends app.rx.RxRegistry {
}
