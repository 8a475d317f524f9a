/*
 * Subinterface of RxJava's Disposable that adds no methods of its own.
 */
package app.disposable;

import io.reactivex.rxjava3.disposables.Disposable;

public interface DisposableHandle extends Disposable {
}
