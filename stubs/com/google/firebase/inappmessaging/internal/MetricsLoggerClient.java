// Stand-in for Firebase In-App Messaging (not served): MetricsLoggerClient, called members only.
package com.google.firebase.inappmessaging.internal;

public class MetricsLoggerClient {
    public interface EngagementMetricsLoggerInterface {
        void logEvent(byte[] bytes);
    }
}
