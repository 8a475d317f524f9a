// Stand-in for OneSignal (not served): OSInAppMessageTracker under its renamed name, called members only.
package trackers;

public final class IndirectTracker extends ChannelTracker {
    public IndirectTracker(Object dataRepository, com.onesignal.n_2 params, com.onesignal.n_2 repository) {
    }
}
