// Stand-in for the Tenjin SDK's install-referrer request (not served): it cannot start.
package app.referrer;

import android.content.Context;

public class ReferrerRequest {
    public Object listener;

    public ReferrerRequest(Context context, int store) {
    }

    public boolean start() {
        return false;
    }
}
