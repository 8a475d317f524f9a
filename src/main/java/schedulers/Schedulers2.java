/*
 * Republishes the inherited BACKGROUND scheduler as a public background field.
 */
package schedulers;

import io.reactivex.rxjava3.core.Scheduler;

public abstract class Schedulers2 extends rxjava.handler.Schedulers2 {
    public static final Scheduler background = BACKGROUND;
}
