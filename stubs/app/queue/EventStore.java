// Stand-in for the Tenjin SDK's event store (not served): holds nothing.
package app.queue;

import android.content.Context;

public class EventStore {
    public EventStore(Context context) {
    }
}
