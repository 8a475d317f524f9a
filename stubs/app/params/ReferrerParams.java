// Stand-in for the Tenjin SDK's install-referrer parameters (not served): adds nothing.
package app.params;

import java.util.Map;

public class ReferrerParams {
    public void appendTo(Map params) {
    }

    public void saveTo(app.queue.PreferenceStore prefs) {
    }
}
