// Stand-in for the app's analytics event reporter (endpoint not served): sendEvent only logs.
package app.report;

import android.util.Log;

public class EventReporter {
    private static final EventReporter instance = new EventReporter();

    public static EventReporter getInstance() {
        return instance;
    }

    public void sendEvent(String name, String json) {
        Log.d("EventReporter", name + " " + json);
    }
}
