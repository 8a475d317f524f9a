/*
 * Reads wall-clock time in any unit; coarser units truncate, so 1999 ms read in SECONDS gives 1.
 */
package scheduler;

import java.util.concurrent.TimeUnit;

public final class Scheduler {
    public static long now(TimeUnit unit) {
        return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }
}
