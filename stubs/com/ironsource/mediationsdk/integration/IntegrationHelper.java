// Stand-in for the ironSource SDK (not served): IntegrationHelper, called members only.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    /**
     * Checks nothing here, unlike ironSource.
     */
    public static void validateIntegration(Activity activity) {
    }
}
