// Stand-in for an R8-merged class under an RxJava name (no release has it): drain-loop state and jsoup Normalizer helpers, called members only.
package io.reactivex.rxjava3.internal.observers;

import org.jsoup.internal.Normalizer;

import java.util.concurrent.atomic.AtomicInteger;

import stream.ItemObserver;

public class h {
    public volatile boolean d;
    public volatile boolean e;
    public final AtomicInteger a_5 = new AtomicInteger();

    public void a(ItemObserver observer, Object item) {
        observer.onNext(item);
    }

    public static String u(String s) {
        return Normalizer.lowerCase(s);
    }

    public static String x(String s) {
        return Normalizer.normalize(s);
    }

    public static Object p() {
        return null;
    }
}
