/*
 * Base device type: subclasses must supply name(), while attach() does nothing unless a subclass
 * overrides it.
 */
package agent;

import useragent.UserAgentHolder;

public abstract class Device {
    public void attach(UserAgentHolder holder) {
    }

    public abstract String name();
}
