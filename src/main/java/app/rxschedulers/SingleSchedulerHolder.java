package app.rxschedulers;

import io.reactivex.internal.schedulers.d_2;

public abstract class SingleSchedulerHolder {
    public static final d_2 INSTANCE = new d_2();
}
