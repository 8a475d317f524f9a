// Stand-in for Firebase Crashlytics (not served): CrashlyticsNativeComponentDeferredProxy, called members only.
package com.google.firebase.crashlytics.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> b = new AtomicReference<>(null);
}
