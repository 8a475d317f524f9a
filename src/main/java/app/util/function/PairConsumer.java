/*
 * Object-typed RxJava BiConsumer whose accept declares no checked exceptions, so callers need not
 * catch Throwable.
 */
package app.util.function;

public interface PairConsumer extends io.reactivex.rxjava3.functions.BiConsumer<Object, Object> {
    void accept(Object first, Object second);
}
