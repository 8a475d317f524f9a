/*
 * Callback with a single method that takes an int named progress.
 */
package app.callback;

public interface Callback2 {
    void onItemClick(int progress);
}
