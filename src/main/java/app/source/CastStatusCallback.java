/*
 * One-shot Cast callback: on the first status update it unregisters itself from the client it was
 * built with, so later updates never reach it. The activity is stored alongside the client.
 */
package app.source;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.zensanex.vody.activity.SourceActivity;

public final class CastStatusCallback extends RemoteMediaClient.Callback {
    public final SourceActivity activity;
    public final RemoteMediaClient client;

    public CastStatusCallback(SourceActivity activity, RemoteMediaClient client) {
        this.activity = activity;
        this.client = client;
    }

    @Override
    public void onStatusUpdated() {
        client.unregisterCallback(this);
    }
}
