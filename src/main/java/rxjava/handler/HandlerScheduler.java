/*
 * Schedules each task as an asynchronous Message on one Handler, delayed by the given time in
 * milliseconds. The HandlerWorkers it creates share that same handler.
 */
package rxjava.handler;

import rxjava.core.Scheduler;
import rxjava.core.Worker;

import android.os.Handler;
import android.os.Message;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay,
                                               TimeUnit unit) {
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        HandlerRunnable r = new HandlerRunnable(handler, run);

        Message message = Message.obtain(handler, r);

        // Asynchronous messages are not held back by synchronization barriers on the handler's
        // looper.
        message.setAsynchronous(true);

        // The delay is converted with toMillis, e.g. 2 SECONDS becomes 2000 ms. Sub-millisecond
        // parts are lost, e.g. 500 MICROSECONDS becomes 0.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        return r;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler);
    }
}
