// Stand-in for a Facebook SDK app-events rules parser (renamed, not served): updating does nothing.
package tracking;

import org.json.JSONObject;

public final class RuleUpdater {
    public static void updateRules(JSONObject rules) {
    }
}
