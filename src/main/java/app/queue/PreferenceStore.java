/*
 * Holds one mutable SharedPreferences reference, which stays null until a caller sets it.
 */
package app.queue;

import android.content.SharedPreferences;

public class PreferenceStore {
    public SharedPreferences preferences;
}
