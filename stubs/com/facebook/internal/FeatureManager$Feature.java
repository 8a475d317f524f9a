// Stand-in for the Facebook core SDK (not served): FeatureManager$Feature, called members only.
package com.facebook.internal;

public enum FeatureManager$Feature {
    CrashReport,
    ErrorReport,
    AnrReport
}
