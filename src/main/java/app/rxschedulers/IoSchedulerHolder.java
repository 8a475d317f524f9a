package app.rxschedulers;

import io.reactivex.internal.schedulers.i;

public abstract class IoSchedulerHolder {
    public static final i INSTANCE = new i();
}
