/*
 * Holds the preference key "lastShareTime" as a constant string.
 */
package app.prefs;

public final class PreferenceKeys {
    public static final String lastShareTime = "lastShareTime";
}
