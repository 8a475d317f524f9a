/*
 * Exposes RxJava's io scheduler as the constant worker, read once when the class loads.
 */
package app.schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

public abstract class BackgroundSchedulers {
    public static final Scheduler worker = Schedulers.io();
}
