// Stand-in for the OneSignal SDK's notification tracker (renamed, not served): the constructor only.
package trackers;

import core.ValueHolder;

public class IndirectTracker extends ChannelTracker {
    public IndirectTracker(ValueHolder dataRepository, Object logger, Object timeProvider) {
        super(dataRepository, logger, timeProvider);
    }
}
