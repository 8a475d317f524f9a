/*
 * Holds one mutable Listener, null until set, which is given an int code and a Throwable.
 */
package app.errors;

public class ErrorSource {
    public Listener listener;

    public interface Listener {
        void onError(int code, Throwable error);
    }
}
