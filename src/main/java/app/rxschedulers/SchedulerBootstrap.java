package app.rxschedulers;

import app.rxcore.RxHandle;
import app.rxcore.RxRegistry;


public abstract class SchedulerBootstrap {
    public static final RxHandle SINGLE;
    public static final RxHandle COMPUTATION;

    static {
        RxRegistry.fromCallable(new SchedulerSupplier(3));
        SINGLE = RxRegistry.fromCallable(new SchedulerSupplier(0));
        COMPUTATION = RxRegistry.fromCallable(new SchedulerSupplier(1));
        RxRegistry.fromCallable(new SchedulerSupplier(2));
    }
}
