/*
 * Turns each load-more request into an onEmptyRetry call through a default method.
 */
package listeners;

import app.callback.LoadMoreListener;

public interface EmptyRetryListener extends LoadMoreListener {
    void onEmptyRetry();

    @Override
    default void onLoadMore() {
        onEmptyRetry();
    }
}
