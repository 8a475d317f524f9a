package app.behavior;

import app.checks.NullChecks;
import app.disposable.DisposableHandle;
import app.plugins.RxRegistry;
import app.stream.StreamObserver;
import app.stream.StreamSource;

import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.util.a_2;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BehaviorSubject extends StreamSource implements StreamObserver {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final BehaviorDisposable[] EMPTY = new BehaviorDisposable[0];
    public static final BehaviorDisposable[] TERMINATED = new BehaviorDisposable[0];

    public final AtomicReference<BehaviorDisposable[]> subscribers;

    public final Lock readLock;
    public final Lock writeLock;

    public final AtomicReference<Object> value;

    public final AtomicReference<Throwable> terminal;

    public long index;

    public BehaviorSubject() {
        ReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
        this.subscribers = new AtomicReference<BehaviorDisposable[]>(EMPTY);
        this.value = new AtomicReference<Object>();
        this.terminal = new AtomicReference<Throwable>();
    }

    @Override
    public final void onSubscribe(DisposableHandle d) {
        if (terminal.get() != null) {
            d.dispose();
        }
    }

    @Override
    public final void onNext(Object t) {
        NullChecks.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");

        if (terminal.get() != null) {
            return;
        }

        Object o = NotificationLite.next(t);

        Lock wl = writeLock;
        wl.lock();
        try {
            index++;
            value.lazySet(o);
        } finally {
            wl.unlock();
        }

        for (BehaviorDisposable bs : subscribers.get()) {
            bs.emit(index, o);
        }
    }

    @Override
    public final void onError(Throwable t) {
        NullChecks.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");

        if (!terminal.compareAndSet(null, t)) {
            RxRegistry.reportError(t);
            return;
        }
        Object o = NotificationLite.error(t);

        BehaviorDisposable[] a = subscribers.getAndSet(TERMINATED);
        if (a != TERMINATED) {
            Lock wl = writeLock;
            wl.lock();
            try {
                index++;
                value.lazySet(o);
            } finally {
                wl.unlock();
            }
        }

        for (BehaviorDisposable bs : a) {
            bs.emit(index, o);
        }
    }

    @Override
    public final void onComplete() {
        if (!terminal.compareAndSet(null, io.reactivex.rxjava3.internal.util.ExceptionHelper.TERMINATED)) {
            return;
        }
        Object o = NotificationLite.complete();

        BehaviorDisposable[] a = subscribers.getAndSet(TERMINATED);
        if (a != TERMINATED) {
            Lock wl = writeLock;
            wl.lock();
            try {
                index++;
                value.lazySet(o);
            } finally {
                wl.unlock();
            }
        }

        for (BehaviorDisposable bs : a) {
            bs.emit(index, o);
        }
    }

    @Override
    public final void subscribeObserver(StreamObserver observer) {
        BehaviorDisposable rs = new BehaviorDisposable(observer, this);
        observer.onSubscribe(rs);
        while (true) {
            BehaviorDisposable[] a = subscribers.get();
            if (a == TERMINATED) {
                Throwable ex = terminal.get();
                if (ex == io.reactivex.rxjava3.internal.util.ExceptionHelper.TERMINATED) {
                    observer.onComplete();
                } else {
                    observer.onError(ex);
                }
                return;
            }

            int len = a.length;
            BehaviorDisposable[] b = new BehaviorDisposable[len + 1];
            System.arraycopy(a, 0, b, 0, len);
            b[len] = rs;

            if (subscribers.compareAndSet(a, b)) {
                if (rs.disposed) {
                    remove(rs);
                    return;
                }
                if (rs.disposed) {
                    return;
                }
                // hand the current value to the new subscriber
                Object o;
                synchronized (rs) {
                    if (rs.disposed) {
                        return;
                    }
                    if (rs.emitting) {
                        return;
                    }
                    BehaviorSubject s = rs.subject;
                    Lock rl = s.readLock;
                    rl.lock();
                    rs.index = s.index;
                    o = s.value.get();
                    rl.unlock();
                    rs.hasSnapshot = o != null;
                    rs.emitting = true;
                }
                if (o != null && !rs.test(o)) {
                    // drain values queued while the first value was delivered
                    drain:
                    while (!rs.disposed) {
                        a_2 q;
                        synchronized (rs) {
                            q = rs.queue;
                            if (q == null) {
                                rs.hasSnapshot = false;
                                return;
                            }
                            rs.queue = null;
                        }
                        for (Object[] chunk = q.a; chunk != null; chunk = (Object[]) chunk[4]) {
                            for (int k = 0; k < 4; k++) {
                                Object item = chunk[k];
                                if (item == null) {
                                    break;
                                }
                                if (rs.test(item)) {
                                    continue drain;
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            }
        }
    }

    public final void remove(BehaviorDisposable rs) {
        while (true) {
            BehaviorDisposable[] a = subscribers.get();
            int len = a.length;
            if (len == 0) {
                return;
            }

            int j = -1;
            for (int i = 0; i < len; i++) {
                if (a[i] == rs) {
                    j = i;
                    break;
                }
            }

            if (j < 0) {
                return;
            }
            BehaviorDisposable[] b;
            if (len == 1) {
                b = EMPTY;
            } else {
                b = new BehaviorDisposable[len - 1];
                System.arraycopy(a, 0, b, 0, j);
                System.arraycopy(a, j + 1, b, j, len - j - 1);
            }
            if (subscribers.compareAndSet(a, b)) {
                return;
            }
        }
    }
}
