/*
 * Writes a message to the Android log at info priority under a fixed tag.
 */
package logging;

import android.util.Log;

public final class EventLogger {
    public static void log(String message) {
        Log.i("EventLogger", message);
    }
}
