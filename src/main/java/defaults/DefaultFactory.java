/*
 * RxJava error consumer that logs each throwable as a warning under the tag "RxJava". The stored
 * kind does not change what it does.
 */
package defaults;

import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

public class DefaultFactory implements Consumer<Throwable> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        Log.w("RxJava", "undeliverable error", throwable);
    }
}
