/*
 * An empty interface with no methods, usable only as a type.
 */
package logsink;

public interface LogListener {
}
