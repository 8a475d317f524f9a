/*
 * Interface that pairs a getContext accessor with resumeWith, which takes a single result object.
 */
package app.coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
