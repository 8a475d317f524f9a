/*
 * Exposes RxJava's shared io() Scheduler as one static field for background work.
 */
package workers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BackgroundSchedulers {
    public static final Scheduler background = Schedulers.io();
}
