package app.db.schema;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class PreferenceStore {
    public static final HashMap instances = new HashMap();

    public SharedPreferences prefs;
    public HashMap values;
}
