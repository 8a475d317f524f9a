package app.rxschedulers;

import app.rxcore.RxHandle;
import app.rxcore.RxRegistry;

import io.reactivex.internal.schedulers.n_2;

public abstract class SchedulerBootstrap {
    public static final RxHandle SINGLE;
    public static final RxHandle COMPUTATION;

    static {
        RxRegistry.fromCallable(new SchedulerSupplier(3));
        SINGLE = RxRegistry.fromCallable(new SchedulerSupplier(0));
        COMPUTATION = RxRegistry.fromCallable(new SchedulerSupplier(1));
        // reading the field makes sure n_2 is initialized
        int ignored = n_2.a;
        RxRegistry.fromCallable(new SchedulerSupplier(2));
    }
}
