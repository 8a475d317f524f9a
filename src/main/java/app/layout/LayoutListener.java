/*
 * Reacts to each global layout pass of a view tree by building a task and running it on the main
 * thread. Both entry points first ask CrashGuard whether to bail out, and send any Throwable to
 * CrashGuard.handleThrowable so it does not escape into the view system.
 */
package app.layout;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import crash.CrashGuard;

final public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Handler handler;
    public final AtomicBoolean pending;
    /**
     * Holding the activity weakly means this listener, once registered with a view tree, does not
     * by itself keep the activity from being garbage-collected.
     */
    public final WeakReference activityRef;
    
    public final static HashMap instances = new HashMap();
    
    public LayoutListener (Activity activity) {
        activityRef = new WeakReference<Activity> (activity);
        // Bound to the main looper, so anything posted here runs on the UI thread whichever thread
        // called dispatch.
        handler = new Handler (Looper.getMainLooper ());
        pending = new AtomicBoolean (false);
    }
    
    @Override
    public final void onGlobalLayout () {
        if (CrashGuard.isCrashing (this)) {
            return;
        }
        try {
            dispatch ();
        } catch (Throwable th) {
            CrashGuard.handleThrowable (th, this);
        }
    }
    
    // Runs the layout task right away on the main thread, otherwise posts it there.
    public final void dispatch () {
        if (CrashGuard.isCrashing (this)) {
            return;
        }
        try {
            // A new task is built on every call, including every layout pass.
            com.vungle.ads.internal.session.a_2 dispatcher = new com.vungle.ads.internal.session.a_2 (this, 1);
            // Checking the thread instead of always posting skips a queue hop on the main thread,
            // so the task finishes before this call returns.
            if (Looper.getMainLooper ().getThread () == Thread.currentThread ()) {
                dispatcher.run ();
            } else {
                handler.post (dispatcher);
            }
        } catch (Throwable th) {
            CrashGuard.handleThrowable (th, this);
        }
    }
}
