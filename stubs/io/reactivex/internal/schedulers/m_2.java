// Stand-in for RxJava's NewThreadScheduler under its obfuscated name m_2: hands work on to RxJava 3's newThread.
package io.reactivex.internal.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class m_2 extends Scheduler {
    @Override
    public Worker createWorker() {
        return Schedulers.newThread().createWorker();
    }
}
