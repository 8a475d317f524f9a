// Stand-in for RxJava's IoScheduler under its obfuscated name i: hands work on to RxJava 3's io.
package io.reactivex.internal.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class i extends Scheduler {
    @Override
    public Worker createWorker() {
        // All instances share RxJava 3's io pool instead of each caching its own.
        return Schedulers.io().createWorker();
    }
}
