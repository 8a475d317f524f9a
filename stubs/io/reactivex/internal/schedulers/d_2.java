// Stand-in for RxJava's SingleScheduler under its obfuscated name d_2: hands work on to RxJava 3's single.
package io.reactivex.internal.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class d_2 extends Scheduler {
    @Override
    public Worker createWorker() {
        // All instances share RxJava 3's single thread; a real SingleScheduler instance owns its
        // own.
        return Schedulers.single().createWorker();
    }
}
