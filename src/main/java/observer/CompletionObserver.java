/*
 * Re-declares RxJava's CompletableObserver under this name without adding methods.
 */
package observer;

import io.reactivex.rxjava3.core.CompletableObserver;

public interface CompletionObserver extends CompletableObserver {
}
