package app.rxschedulers;

import io.reactivex.internal.schedulers.m_2;

public abstract class NewThreadSchedulerHolder {
    public static final m_2 INSTANCE = new m_2();
}
