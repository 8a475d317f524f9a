// Stand-in for Firebase In-App Messaging (not served): DisplayCallbacksImpl, called members only.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

public class DisplayCallbacksImpl implements FirebaseInAppMessagingDisplayCallbacks {
    /**
     * Drops every argument, which the library keeps for its callbacks.
     */
    public DisplayCallbacksImpl(Object impressionStorageClient, Object clock, Object schedulers, Object rateLimiterClient,
            Object appForegroundRateLimit, MetricsLoggerClient metricsLoggerClient, Object dataCollectionHelper,
            InAppMessage inAppMessage, String triggeringEvent) {
    }
}
