/*
 * Object-typed RxJava Consumer whose accept declares no checked exceptions, so callers need not
 * catch Throwable.
 */
package app.util.function;

public interface ValueConsumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void accept(Object obj);
}
