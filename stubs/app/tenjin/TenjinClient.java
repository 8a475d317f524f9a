// Stand-in for the Tenjin SDK's client (not served): called members only; start() sends nothing.
package app.tenjin;

import android.app.Activity;
import android.content.Context;

import app.queue.EventQueue;

public class TenjinClient {
    public static TenjinClient instance;
    public static Object appStoreType;

    public final Context context;
    public EventQueue queue;

    public TenjinClient(Activity activity, String apiKey) {
        context = activity.getApplicationContext();
    }

    public void start() {
    }
}
