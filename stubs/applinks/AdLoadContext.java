// Stand-in for the Facebook SDK's deferred app-link fetch (not served): a Runnable that finds no deferred link.
package applinks;

import android.content.Context;

public class AdLoadContext implements Runnable {
    public final Context context;
    public final String appId;
    public final Object callback;

    public AdLoadContext(Context context, String appId, Object callback) {
        this.context = context;
        this.appId = appId;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
