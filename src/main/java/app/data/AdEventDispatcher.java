/*
 * Empty subclass of database.AdEventDispatcher that makes it available under this package.
 */
package app.data;

public class AdEventDispatcher extends database.AdEventDispatcher {
}
