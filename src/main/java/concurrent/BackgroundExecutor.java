/*
 * One shared single-thread scheduler: every task scheduled on it runs one at a time on the same
 * thread.
 */
package concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class BackgroundExecutor {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
}
