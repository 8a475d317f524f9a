// Stand-in for OneSignal (not served): OSNotificationTracker under its renamed name, called members only.
package trackers;

public final class DirectTracker extends ChannelTracker {
    public DirectTracker(Object dataRepository, com.onesignal.n_2 params, com.onesignal.n_2 repository) {
    }
}
