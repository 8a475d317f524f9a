// Stand-in for the OneSignal SDK's in-app-message tracker (renamed, not served): the constructor only.
package trackers;

import core.ValueHolder;

public class DirectTracker extends ChannelTracker {
    public DirectTracker(ValueHolder dataRepository, Object logger, Object timeProvider) {
        super(dataRepository, logger, timeProvider);
    }
}
