/*
 * Exposes the inherited main-thread scheduler through a static get method.
 */
package threads;

import rxjava.core.Scheduler;

public abstract class MainThreadScheduler extends rxjava.handler.Schedulers2 {
    public static Scheduler get() {
        return getMainThread();
    }
}
