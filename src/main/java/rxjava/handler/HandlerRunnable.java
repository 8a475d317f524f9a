/*
 * Wraps a Runnable as a Disposable in one of two modes set by the constructor. Mode 0 is tied to a
 * Handler: dispose removes its pending posts, and run reports errors and swallows them. Mode 1 is
 * tied to a Worker: run skips the task once disposed, and a failure disposes the whole worker,
 * reports the error and rethrows it.
 */
package rxjava.handler;

import rxjava.core.Worker;

import util.ToolbarHelper;

import android.os.Handler;

import io.reactivex.rxjava3.disposables.Disposable;

public final class HandlerRunnable implements Runnable, Disposable {
    public final Runnable runnable;

    /**
     * The field is volatile so that a dispose on another thread is seen by run on the handler
     * thread.
     */
    public volatile boolean disposed;
    public final int type;
    public final Object parent;

    public HandlerRunnable(Handler handler, Runnable runnable) {
        this.type = 0;
        this.parent = handler;
        this.runnable = runnable;
    }

    public HandlerRunnable(Runnable r, Worker w) {
        this.type = 1;
        this.runnable = r;
        this.parent = w;
    }

    @Override
    public void dispose() {
        switch (type) {
            case 0:
                Handler handler = (Handler) parent;

                // This drops a post that has not run yet, but a run that has already started still
                // finishes. Mode 0 run never checks the flag.
                handler.removeCallbacks(this);
                disposed = true;
                break;
            case 1:
            default:
                disposed = true;
                ((Worker) parent).dispose();
                break;
        }
    }

    @Override
    public boolean isDisposed() {
        switch (type) {
            case 0:
            default:
                return disposed;
            case 1:
                return disposed;
        }
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                try {
                    runnable.run();
                } catch (Throwable ex) {
                    ToolbarHelper.reportError(ex);
                }

                break;
            case 1:
            default:
                if (disposed) {
                    return;
                }
                try {
                    runnable.run();
                } catch (Throwable ex) {
                    // Disposing here disposes the parent worker, which cancels the other tasks it
                    // holds before the error is rethrown.
                    dispose();
                    ToolbarHelper.reportError(ex);
                    throw ex;
                }
        }
    }
}
