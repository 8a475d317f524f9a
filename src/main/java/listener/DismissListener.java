/*
 * An empty interface declaring no methods, serving purely as a type.
 */
package listener;

public interface DismissListener {
}
