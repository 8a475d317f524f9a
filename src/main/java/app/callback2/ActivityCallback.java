package app.callback2;

import android.app.Activity;

/**
 * Callback Interface for Accepting an Activity
 */
public interface ActivityCallback {

    /**
     * @param activity The Activity to Accept
     */
    void accept(Activity activity);

}
