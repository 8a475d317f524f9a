/*
 * Adds install-referrer parameters to an attribution map until a stored flag records that they
 * were sent. While the flag is false, each non-null filter, primary first and then secondary,
 * appends into the same map.
 */
package attribution;

import app.params.ReferrerParams;
import app.queue.PreferenceStore;

import android.content.Context;
import android.util.Log;

import app.util.mapping.MapConverter;

import java.util.HashMap;
import java.util.Map;

public final class InstallReferrerParamFilter extends MapConverter {
    public final PreferenceStore prefs;
    public final Context context;
    /**
     * These filters are public and assigned from outside. If both are null, transform returns the
     * map unchanged.
     */
    public ReferrerParams primaryFilter;
    public ReferrerParams secondaryFilter;

    public InstallReferrerParamFilter(Context context, PreferenceStore prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    @Override
    public final Map transform(HashMap attributionMap) {
        // Stays false when the preference is absent or the wrong type, so parameters are appended.
        boolean sent = false;
        try {
            sent = prefs.preferences.getBoolean("tenjinInstallReferrerSent", false);
        } catch (ClassCastException e) {
            Log.e("Tenjin", "Tried to retrieve value from shared prefs but got " + e.getLocalizedMessage());
        }
        if (!sent) {
            if (primaryFilter != null) {
                primaryFilter.appendTo(attributionMap);
            }
            if (secondaryFilter != null) {
                secondaryFilter.appendTo(attributionMap);
            }
        }
        // Returns the same map object it received, after any appends.
        return attributionMap;
    }
}
