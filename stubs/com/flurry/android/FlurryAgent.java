// Stand-in for the Flurry Analytics SDK (not served): FlurryAgent, called members only; nothing is sent.
package com.flurry.android;

import android.content.Context;

import java.util.Map;

public final class FlurryAgent {
    public static void logEvent(String eventId, Map<String, String> parameters) {
    }

    public static final class Builder {
        public Builder withLogEnabled(boolean logEnabled) {
            return this;
        }

        public void build(Context context, String apiKey) {
        }
    }
}
