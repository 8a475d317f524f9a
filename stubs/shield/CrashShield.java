// Stand-in for the Facebook SDK's CrashShieldHandler (not served) under another name: called members only; nothing is marked crashing.
package shield;

import guard.CrashGuard;

public class CrashShield extends CrashGuard {
    /**
     * The SDK answers true once a handled throwable has marked the object.
     */
    public static boolean isObjectCrashing(Object o) {
        return false;
    }

    public static void handleThrowable(Throwable t, Object o) {
        CrashGuard.handleThrowable(t, o);
    }
}
