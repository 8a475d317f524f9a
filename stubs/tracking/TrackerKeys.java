// Stand-in for the OneSignal SDK's tracker keys (renamed, not served): the two map keys.
package tracking;

public final class TrackerKeys {
    public static final String DIRECT = "direct";
    public static final String INDIRECT = "indirect";
}
