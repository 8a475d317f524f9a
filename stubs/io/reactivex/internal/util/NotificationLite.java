// Stand-in for RxJava 2's NotificationLite (not served): next/error/complete/accept, handed on to RxJava 3's NotificationLite.
package io.reactivex.internal.util;

import app.stream.StreamObserver;

public final class NotificationLite {
    public static Object next(Object value) {
        return io.reactivex.rxjava3.internal.util.NotificationLite.next(value);
    }

    public static Object error(Throwable error) {
        return io.reactivex.rxjava3.internal.util.NotificationLite.error(error);
    }

    public static Object complete() {
        return io.reactivex.rxjava3.internal.util.NotificationLite.complete();
    }

    public static boolean accept(Object o, StreamObserver observer) {
        if (io.reactivex.rxjava3.internal.util.NotificationLite.isComplete(o)) {
            observer.onComplete();
            return true;
        }
        if (io.reactivex.rxjava3.internal.util.NotificationLite.isError(o)) {
            observer.onError(io.reactivex.rxjava3.internal.util.NotificationLite.getError(o));
            return true;
        }
        observer.onNext(io.reactivex.rxjava3.internal.util.NotificationLite.getValue(o));
        return false;
    }
}
