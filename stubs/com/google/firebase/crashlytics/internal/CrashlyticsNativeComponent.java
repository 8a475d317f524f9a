// Stand-in for Firebase Crashlytics (not served): CrashlyticsNativeComponent, used as a type only.
package com.google.firebase.crashlytics.internal;

public interface CrashlyticsNativeComponent {
}
