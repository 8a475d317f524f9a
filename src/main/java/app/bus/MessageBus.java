/*
 * Process-wide event bus. A single instance is created eagerly and wraps a serialized
 * PublishSubject, so several threads may call post at the same time.
 */
package app.bus;

import io.reactivex.rxjava3.subjects.PublishSubject;
import io.reactivex.rxjava3.subjects.Subject;

public final class MessageBus {
    private static final MessageBus instance = new MessageBus();
    private final Subject<Object> subject = PublishSubject.create().toSerialized();

    public static MessageBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        subject.onNext(event);
    }
}
