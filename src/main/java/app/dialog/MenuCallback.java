/*
 * Empty interface with no methods, so it serves only as a type.
 */
package app.dialog;

public interface MenuCallback {
}
