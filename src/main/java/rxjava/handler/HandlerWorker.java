/*
 * Worker that posts tasks to a Handler and tags each message with itself, so that dispose can
 * remove all of its pending tasks in one call. After dispose, schedule posts nothing and returns
 * EmptyDisposable.
 */
package rxjava.handler;

import rxjava.core.Worker;

import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends Worker {
    public final Handler handler;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        HandlerRunnable r = new HandlerRunnable(handler, run);

        Message message = Message.obtain(handler, r);
        // Tag the message with this worker so dispose() can remove it
        message.obj = this;

        message.setAsynchronous(true);

        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // The second check covers a dispose that runs between the first check and the post.
        // Without it, the message sent after removeCallbacksAndMessages would stay queued.
        if (disposed) {
            handler.removeCallbacks(r);
            return EmptyDisposable.INSTANCE;
        }

        return r;
    }

    @Override
    public void dispose() {
        disposed = true;
        // This removes only the messages whose obj is this worker. Tasks posted directly through
        // HandlerScheduler are not tagged and stay queued.
        handler.removeCallbacksAndMessages(this);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
