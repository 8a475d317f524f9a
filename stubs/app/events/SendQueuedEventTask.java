// Stand-in for the Tenjin SDK's queued-event sender (renamed, not served): sends nothing.
package app.events;

import android.os.AsyncTask;

import app.queue.QueueEvent;

public class SendQueuedEventTask extends AsyncTask<Void, Void, Void> {
    public SendQueuedEventTask(EventClient client, QueueEvent event) {
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }
}
