package channel;

/**
 * Runnable whose constructor arguments are not stored and whose run does nothing.
 */
public final class LoadMoreTask implements Runnable {
    public LoadMoreTask(Object owner, int kind) {
    }

    @Override
    public void run() {
    }
}
