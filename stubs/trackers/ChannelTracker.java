// Stand-in for the OneSignal SDK's OSChannelTracker (renamed, not served): the constructor only.
package trackers;

import core.ValueHolder;

public abstract class ChannelTracker {
    public final ValueHolder dataRepository;

    public ChannelTracker(ValueHolder dataRepository, Object logger, Object timeProvider) {
        this.dataRepository = dataRepository;
    }
}
