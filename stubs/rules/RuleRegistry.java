// Stand-in for a Facebook SDK app-events rules registry (renamed, not served): called members only.
package rules;

import java.util.ArrayList;
import java.util.List;

public final class RuleRegistry {
    private static final List<Object> rules = new ArrayList<>();

    public static List<Object> getRules() {
        return rules;
    }
}
