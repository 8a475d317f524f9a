// Stand-in for OneSignal (not served): OSChannelTracker under its renamed name, type only.
package trackers;

public abstract class ChannelTracker {
}
