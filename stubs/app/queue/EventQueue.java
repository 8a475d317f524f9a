// Stand-in for the Tenjin SDK's event queue (not served): holds its callback only.
package app.queue;

import android.content.Context;

public class EventQueue {
    public Object callback;

    public EventQueue(Context context, EventStore store) {
    }
}
