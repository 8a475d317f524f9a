/*
 * Callback interface with one method, onLoadMore, that takes no arguments and returns nothing.
 */
package app.callback;

public interface LoadMoreListener {
    void onLoadMore();
}
