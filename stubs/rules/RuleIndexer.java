// Stand-in for a Facebook SDK app-events rules manager (renamed, not served): called members only.
package rules;

public final class RuleIndexer {
    public static final RuleIndexer instance = new RuleIndexer();
    public static boolean enabled;
}
