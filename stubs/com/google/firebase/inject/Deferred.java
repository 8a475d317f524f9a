// Stand-in for Firebase inject (not served): Deferred.DeferredHandler, called members only.
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
