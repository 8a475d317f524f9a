// Stand-in for lifecycle's DispatchQueue as an obfuscated build exposes it (the served lifecycle 2.6.2 keeps its queue private): the queue and its drain.
package lifecyclequeue;

import java.util.ArrayDeque;
import java.util.Queue;

public final class DispatchQueue {
    public final Queue<Runnable> queue = new ArrayDeque<>();

    /**
     * Lifecycle's drain skips reentrant calls and stops while paused; this one runs everything
     * queued.
     */
    public void drainQueue() {
        Runnable work;
        while ((work = queue.poll()) != null) {
            work.run();
        }
    }
}
