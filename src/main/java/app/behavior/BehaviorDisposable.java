package app.behavior;

import app.disposable.DisposableHandle;
import app.predicate.ValuePredicate;
import app.stream.StreamObserver;

import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.util.a_2;

public final class BehaviorDisposable implements DisposableHandle, ValuePredicate {

    public final StreamObserver observer;

    public final BehaviorSubject subject;

    public boolean fastPath;
    public boolean emitting;
    public boolean hasSnapshot;
    public a_2 queue;

    public volatile boolean disposed;

    public long index;

    public BehaviorDisposable(StreamObserver actual, BehaviorSubject subject) {
        this.observer = actual;
        this.subject = subject;
    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;

            this.subject.remove(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    public final void emit(long idx, Object v) {
        if (this.disposed) {
            return;
        }
        if (!this.fastPath) {
            synchronized (this) {
                if (this.disposed) {
                    return;
                }
                if (this.index == idx) {
                    return;
                }
                if (this.hasSnapshot) {
                    a_2 q = this.queue;
                    if (q == null) {
                        q = new a_2(0);
                        this.queue = q;
                    }
                    // append to the tail chunk; a full chunk links a new one in its last slot
                    int offset = q.c;
                    if (offset == 4) {
                        Object[] next = new Object[5];
                        q.b[4] = next;
                        q.b = next;
                        offset = 0;
                    }
                    q.b[offset] = v;
                    q.c = offset + 1;
                    return;
                }
                this.emitting = true;
            }
            this.fastPath = true;
        }

        this.test(v);
    }

    @Override
    public final boolean test(Object o) {
        return this.disposed || NotificationLite.accept(o, this.observer);
    }
}
