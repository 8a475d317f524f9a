/*
 * fromCallable passes the Callable to RxJavaPlugins.initComputationScheduler, where an installed
 * init handler may supply the scheduler instead. It then wraps the resulting scheduler in an
 * RxHandle.
 */
package app.rxcore;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.Callable;

public class RxRegistry extends app.rx.RxRegistry {
    public static RxHandle fromCallable(Callable callable) {
        // If the Callable returns null, a NullPointerException with this message is thrown.
        return new RxHandle(RxJavaPlugins.initComputationScheduler(() -> (Scheduler) Objects.requireNonNull(callable.call(), "Scheduler Callable result can't be null")));
    }
}
