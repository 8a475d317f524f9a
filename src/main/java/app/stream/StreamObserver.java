/*
 * Observer contract with callbacks for subscription (given a DisposableHandle), each value, an
 * error and completion.
 */
package app.stream;

import app.disposable.DisposableHandle;

public interface StreamObserver {
    void onSubscribe(DisposableHandle d);

    void onNext(Object t);

    void onError(Throwable t);

    void onComplete();
}
