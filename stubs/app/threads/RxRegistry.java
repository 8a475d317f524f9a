// Stand-in for the Tenjin SDK's shared worker-thread holder (not served).
package app.threads;

import app.worker.WorkerThread;

public class RxRegistry {
    public static WorkerThread workerThread;
}
