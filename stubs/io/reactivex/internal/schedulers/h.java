// Stand-in for RxJava's ComputationScheduler under its obfuscated name h: hands work on to RxJava 3's computation.
package io.reactivex.internal.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class h extends Scheduler {
    @Override
    public Worker createWorker() {
        // All instances share RxJava 3's computation pool instead of each owning one.
        return Schedulers.computation().createWorker();
    }
}
