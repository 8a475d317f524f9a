/*
 * Writes each event string to the Android debug log under the tag LogInstService.
 */
package app.log;

import android.util.Log;

public final class LogInstService {
    public static void logEvent(String event) {
        Log.d("LogInstService", event);
    }
}
