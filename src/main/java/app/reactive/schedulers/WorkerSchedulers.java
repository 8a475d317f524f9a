/*
 * Exposes RxJava's shared io scheduler as a constant that is read once when the class loads.
 */
package app.reactive.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class WorkerSchedulers {
    public static final Scheduler io = Schedulers.io();
}
