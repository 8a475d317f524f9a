/*
 * Holds the main-thread scheduler, built once in the static initializer from
 * MainSchedulerHolder.scheduler, and RxJava's io scheduler as BACKGROUND.
 */
package rxjava.handler;

import rxjava.core.Scheduler;

public abstract class Schedulers2 {
    public static final Scheduler mainThread;
    public static final io.reactivex.rxjava3.core.Scheduler BACKGROUND = io.reactivex.rxjava3.schedulers.Schedulers.io();

    static {
        HandlerScheduler sch;
        try {
            // A null holder value becomes a NullPointerException. Every throwable here is rethrown
            // through ExceptionHelper.wrapOrThrow, so class initialization fails.
            sch = MainSchedulerHolder.scheduler;
            if (sch == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            throw io.reactivex.rxjava3.internal.util.ExceptionHelper.wrapOrThrow(ex);
        }
        mainThread = sch;
    }

    public static Scheduler getMainThread() {
        Scheduler sch = mainThread;
        if (sch == null) {
            throw new NullPointerException("scheduler == null");
        }
        return sch;
    }

    /**
     * Alias for getMainThread.
     */
    public static Scheduler mainThread() {
        return getMainThread();
    }
}
