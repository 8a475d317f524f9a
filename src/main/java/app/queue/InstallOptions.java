/*
 * Empty subclass of PreferenceStore that inherits its SharedPreferences field.
 */
package app.queue;

public class InstallOptions extends PreferenceStore {
}
