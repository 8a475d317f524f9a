/*
 * A Runnable that triggers a load-more request on the config's listener, reading it at run time so
 * later changes apply; a null listener makes running a no-op.
 */
package tasks;

import app.callback.LoadMoreListener;
import loadmore.AdapterConfig;

public final class LoadMoreTask implements Runnable {
    public final AdapterConfig config;
    public final int kind;

    public LoadMoreTask(AdapterConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public void run() {
        LoadMoreListener listener = config.listener;
        if (listener != null) {
            listener.onLoadMore();
        }
    }
}
