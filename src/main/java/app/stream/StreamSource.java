/*
 * Abstract source whose subclasses deliver their values to the StreamObserver passed to
 * subscribeObserver.
 */
package app.stream;

public abstract class StreamSource {
    public abstract void subscribeObserver(StreamObserver observer);
}
