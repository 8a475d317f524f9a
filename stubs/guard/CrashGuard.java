// Stand-in for the Facebook SDK's CrashShieldHandler (not served): called members only; nothing is marked as crashing.
package guard;

import android.util.Log;

public class CrashGuard {
    /**
     * Always false here; Facebook's handler tracks crashed objects.
     */
    public static boolean isCrashing(Object o) {
        return false;
    }

    public static boolean isBlocked(Object o) {
        return false;
    }

    public static boolean isDisabled(Object o) {
        return false;
    }

    public static boolean isIgnored(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable t, Object o) {
        Log.w("CrashGuard", String.valueOf(o), t);
    }

    public static void handle(Throwable t, Object o) {
        handleThrowable(t, o);
    }

    public static void report(Throwable t, Object o) {
        handleThrowable(t, o);
    }
}
