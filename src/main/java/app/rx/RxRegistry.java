/*
 * Provides two static entry points, onError and reportError, and both pass the Throwable straight
 * to RxJavaPlugins.onError.
 */
package app.rx;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public class RxRegistry {
    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void reportError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
