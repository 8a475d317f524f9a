/*
 * Empty interface with no methods, so it can only serve as a type marker.
 */
package adinit;

public interface AdInitCallback {
}
