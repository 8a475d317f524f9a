package app.rxschedulers;

import io.reactivex.internal.schedulers.h;

public abstract class ComputationSchedulerHolder {
    public static final h INSTANCE = new h();
}
