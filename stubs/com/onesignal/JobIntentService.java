// Stand-in for the OneSignal SDK (not served): JobIntentService.JobServiceEngineImpl, called members only.
package com.onesignal;

import android.os.IBinder;

public abstract class JobIntentService {
    public static class JobServiceEngineImpl {
        /**
         * Null here; the real engine returns its binder.
         */
        public IBinder getBinder() {
            return null;
        }
    }
}
