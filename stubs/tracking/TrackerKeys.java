// Stand-in for OneSignal (not served): OSTrackerFactory's channel keys under a renamed name.
package tracking;

public final class TrackerKeys {
    public static final String DIRECT = "direct";
    public static final String INDIRECT = "indirect";
}
