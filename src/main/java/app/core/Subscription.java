package app.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

import guard.CrashGuard;

public final class Subscription {
    public static final CopyOnWriteArraySet registry = new CopyOnWriteArraySet<>();
    public final String tag;
    public final String label;
    public final List values;

    public Subscription(String tag, String label, List values) {
        this.tag = tag;
        this.label = label;
        this.values = values;
    }

    public static final CopyOnWriteArraySet getRegistry() {
        if (CrashGuard.isCrashing(Subscription.class)) {
            return null;
        }
        try {
            return registry;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, Subscription.class);
            return null;
        }
    }

    public final String getTag() {
        if (CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            return this.tag;
        } catch (Throwable th) {
            CrashGuard.handleThrowable(th, this);
            return null;
        }
    }
}
