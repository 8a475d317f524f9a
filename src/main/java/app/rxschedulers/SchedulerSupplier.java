package app.rxschedulers;

import java.util.concurrent.Callable;

/**
 * Returns one of the scheduler holder instances, chosen by index.
 */
public final class SchedulerSupplier implements Callable {

    // 0 = SingleSchedulerHolder, 1 = ComputationSchedulerHolder,
    // 2 = IoSchedulerHolder, any other = NewThreadSchedulerHolder.
    public final int index;

    public SchedulerSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object call() {
        switch (index) {
            case 0:
                return SingleSchedulerHolder.INSTANCE;
            case 1:
                return ComputationSchedulerHolder.INSTANCE;
            case 2:
                return IoSchedulerHolder.INSTANCE;
            case 3:
            default:
                return NewThreadSchedulerHolder.INSTANCE;
        }
    }
}
