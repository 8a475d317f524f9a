/*
 * Re-declares RxJava's CompletableObserver under this name, adding no methods.
 */
package listener;

import io.reactivex.rxjava3.core.CompletableObserver;

public interface EventListener extends CompletableObserver {
}
