// Stand-in for the OneSignal SDK (not served): OneSignal.LOG_LEVEL and OneSignal.AppEntryAction, called members only.
package com.onesignal;

public class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public enum AppEntryAction {
        NOTIFICATION_CLICK, APP_OPEN, APP_CLOSE;

        public boolean isAppOpen() {
            return this == APP_OPEN;
        }

        public boolean isAppClose() {
            return this == APP_CLOSE;
        }
    }
}
