/*
 * An empty final class with no state or behavior.
 */
package stream;

public final class StreamSink {
}
