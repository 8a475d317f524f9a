// Stand-in for the Tenjin SDK's worker thread (not served): a HandlerThread with its handler.
package app.worker;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerThread extends HandlerThread {
    public Handler handler;

    public WorkerThread(String name, int priority) {
        super(name, priority);
    }
}
