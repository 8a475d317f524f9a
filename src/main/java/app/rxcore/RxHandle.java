/*
 * Scheduler that hands worker creation to the scheduler it wraps, so all work it schedules runs on
 * that scheduler's workers.
 */
package app.rxcore;

import io.reactivex.rxjava3.core.Scheduler;

public final class RxHandle extends Scheduler {
    public final Scheduler scheduler;

    public RxHandle(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
