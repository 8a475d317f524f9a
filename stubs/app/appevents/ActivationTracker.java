// Stand-in for the Facebook SDK (app-activation logger, not served): ActivationTracker, called members only.
package app.appevents;

public final class ActivationTracker {
    public static final ActivationTracker instance = new ActivationTracker();
    public static boolean started;
}
